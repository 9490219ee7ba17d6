// Stand-in for kotlin comparator lambdas merged under a renamed name: kind 14 compares by a
// selector (compareBy), kind 15 reverses the comparator it wraps.
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    private final Comparator inner;
    public final byte kind;

    public ComparatorLambda(Object comparatorOrSelector, byte kind) {
        this.inner = Comparisons.of(comparatorOrSelector);
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kind == 15 ? inner.compare(b, a) : inner.compare(a, b);
    }
}
