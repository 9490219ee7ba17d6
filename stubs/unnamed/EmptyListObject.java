// Stand-in for kotlin.collections.EmptyList under another renamed name (= EmptyList).
package unnamed;

public final class EmptyListObject extends EmptyList {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {}
}
