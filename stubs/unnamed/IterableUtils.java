// Stand-in for kotlin CollectionsKt (toList, toSet) under a renamed name.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {}

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
