// Stand-in for kotlin MapsKt.mapCapacity under a renamed name.
package unnamed;

public final class MathUtil {
    private MathUtil() {}

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
