// Stand-in for kotlin.ranges.RangesKt.until under a renamed name.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {}

    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
