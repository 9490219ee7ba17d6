// Stand-in for kotlin CollectionsKt.listOf(array) under a renamed name.
package unnamed;

public final class ListUtil {
    private ListUtil() {}

    public static java.util.List arrayToList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
