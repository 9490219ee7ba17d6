// Stand-in for kotlin CollectionsKt.toList (a copy) under a renamed name.
package unnamed;

public final class CollectionExtras {
    private CollectionExtras() {}

    public static java.util.List copyToList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
