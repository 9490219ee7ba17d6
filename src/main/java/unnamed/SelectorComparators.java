package unnamed;

import java.util.Comparator;

/** compareBy(selector): orders items by the Comparable value that the selector gives each (kind 7). */
public final class SelectorComparators implements Comparator<Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> selector;
    public final byte kind;

    public SelectorComparators(kotlin.jvm.functions.Function1<Object, Object> selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
