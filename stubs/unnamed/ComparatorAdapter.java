// Stand-in for kotlin's compareBy comparator (a merged lambda class, kind 19) under a renamed name.
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    private final Comparator inner;
    public final byte kind;

    public ComparatorAdapter(Object comparatorOrSelector, byte kind) {
        this.inner = Comparisons.of(comparatorOrSelector);
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
