// Stand-in for androidx.compose.ui.unit.TextUnit helpers: packed sizes (unit type in the high word, value in the low word).
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /** Em sizes, as TextUnitKt.em. */
    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    static boolean isSpecified(long textUnit) {
        return (textUnit >>> 32) != 0;
    }
}
