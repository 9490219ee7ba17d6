// Stand-in for androidx.compose.animation.core.TwoWayConverter: a (toVector) and b (fromVector, as the renamed Function1 that first-commit callers name), also under their long names; the other converter names extend it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final unnamed.Function1 a;
    public final unnamed.Function1 b;
    public final Function1 toVector;
    public final Function1 fromVector;

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.a = toVector::invoke;
        this.b = fromVector::invoke;
    }
}
