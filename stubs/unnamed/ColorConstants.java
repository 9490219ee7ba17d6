// Stand-in for androidx.compose.ui.graphics.Color (packed sRGB: ARGB in the high 32 bits; Unspecified = 16): its
// constants, and a boxed colour (value) such as the one LocalContentColor holds.
package unnamed;

public class ColorConstants {
    public static final long Unspecified = 16L;
    public static final long black = 0xFF000000L << 32;
    public static final long b = black;
    public static final long DEFAULT_ICON_COLOR = black;
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    /** Color(argb) packed. */
    public static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.copy(alpha) for a packed sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00ffffffffffffffL) | ((long) a << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorConstants && ((ColorConstants) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
