// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault under a renamed name.
package unnamed;

public final class yh0 {
    private yh0() {}

    public static int K0(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
