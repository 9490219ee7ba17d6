// Stand-in for kotlin.collections.CollectionsKt under its renamed name (R8 letters: R0 contains,
// W0 first, X0 firstOrNull, f1 lastOrNull, o1 sortedWith, p1 take); hands on to the Kotlin library.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class xh0 {
    private xh0() {}

    public static boolean R0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object W0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object X0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object f1(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List o1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List p1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
