// Stand-in for androidx.compose.ui.unit.Constraints(...) packing: min/max width and height, 16 bits each
// (0xffff = Infinity = Integer.MAX_VALUE); every Constraints reader here (ConstraintUtils, dr0) decodes this.
package unnamed;

public final class ConstraintsFactory {
    static final int INF = 0xffff;

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults (bit 0 minWidth 0, 1 maxWidth Infinity, 2 minHeight 0, 3 maxHeight Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.min(Math.max(v, 0), INF - 1);
    }

    static int field(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xffff);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 16);
    }

    public static int minHeight(long c) {
        return field(c, 32);
    }

    public static int maxHeight(long c) {
        return field(c, 48);
    }
}
