// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault under a renamed name (= CollectionUtils).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
