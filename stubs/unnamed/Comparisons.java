// Stand-in for kotlin.comparisons (compareBy / thenComparator) under a renamed name: a comparator
// from another comparator or from a selector lambda, and a chain of two.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparisons {
    private Comparisons() {}

    /** The comparator itself, or compareBy(selector) for a selector lambda. */
    public static Comparator of(Object comparatorOrSelector) {
        if (comparatorOrSelector instanceof Comparator) return (Comparator) comparatorOrSelector;
        Function1 selector = (Function1) comparatorOrSelector;
        return (a, b) -> ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }

    /** Compares by the first; ties are decided by the second. */
    public static Comparator chain(Object first, Object second) {
        Comparator a = of(first);
        Comparator b = of(second);
        return (x, y) -> {
            int result = a.compare(x, y);
            return result != 0 ? result : b.compare(x, y);
        };
    }
}
