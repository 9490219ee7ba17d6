// Stand-in for kotlin.collections.EmptyList under another renamed name (= EmptyList).
package unnamed;

public final class fk1 extends EmptyList {
    public static final fk1 a = new fk1();

    private fk1() {}
}
