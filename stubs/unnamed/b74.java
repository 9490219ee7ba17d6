// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed name.
package unnamed;

public final class b74 {
    private b74() {}

    public static int f(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
