// Stand-in for ui-graphics' transfer-function adapter (renamed qi0): a colour space's oetf (kind 0) or eotf (kind 1)
// as the platform's DoubleUnaryOperator.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class qi0 implements DoubleUnaryOperator {
    private final au4 function;
    public final byte kind;

    public qi0(au4 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.a(x);
    }
}
