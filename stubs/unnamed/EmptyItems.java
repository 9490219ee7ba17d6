// Stand-in for kotlin.collections.EmptyList under another renamed name (= EmptyList).
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}
}
