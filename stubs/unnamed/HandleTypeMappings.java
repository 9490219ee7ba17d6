// Stand-in for the when-mapping array over HandleType (ordinal -> branch 1, 2, 3).
package unnamed;

public final class HandleTypeMappings {
    public static final int[] ORDINAL_MAP = {1, 2, 3};
}
