// Stand-in for kotlin comparator lambdas merged under a renamed name: kinds 11 and 13 order by the selector's
// value descending (largest first), kind 12 orders by the comparator it wraps, ties by the payer's name.
package unnamed;

import java.util.Comparator;

public final class rb1 implements Comparator {
    private final Comparator inner;
    public final byte kind;

    public rb1(Object comparatorOrSelector, byte kind) {
        this.inner = Comparisons.of(comparatorOrSelector);
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            int result = inner.compare(a, b);
            return result != 0 ? result : Comparisons.of(new vz1((byte) 25)).compare(a, b);
        }
        return inner.compare(b, a);
    }
}
