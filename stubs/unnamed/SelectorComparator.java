// Stand-in for kotlin's compareBy / compareByDescending lambdas merged under a renamed name: kind 0
// orders by the selector's value descending (the report's top sources), other kinds ascending.
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    private final Comparator inner;
    public final byte kind;

    public SelectorComparator(Object selector, byte kind) {
        this.inner = Comparisons.of(selector);
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kind == 0 ? inner.compare(b, a) : inner.compare(a, b);
    }
}
