// Stand-in for androidx.compose.ui.unit.IntSize: width in the high word, height in the low word (packed).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
