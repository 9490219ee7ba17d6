// Stand-in for animation-core's TwoWayConverterImpl (a ValueConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class h36 extends ValueConverter {
    public h36(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
