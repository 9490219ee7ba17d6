// Stand-in for androidx.compose.animation.core.TwoWayConverter: a (toVector) and b (fromVector), also under their long names; the other converter names extend it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 a;
    public final Function1 b;
    public final Function1 toVector;
    public final Function1 fromVector;

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.a = this.toVector = toVector;
        this.b = this.fromVector = fromVector;
    }
}
