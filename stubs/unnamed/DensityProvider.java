// Stand-in for androidx.compose.ui.unit.Density with its conversions (TextUnit sp packed as in Compose: unit type 1 in the high word, the float's bits low; sizes two packed floats).
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();

    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    static float unpack(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        return sp(dp / getFontScale());
    }

    default long pxToSp(float px) {
        return sp(px / (getFontScale() * getDensity()));
    }

    /**
     * Compose's TextUnit.toDp throws unless the unit is sp; this stub reads the low word as the
     * value, whatever unit type it carries.
     */
    default float spToDp(long sp) {
        return unpack(sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return spToDp(sp) * getDensity();
    }

    default long dpSizeToSize(long size) {
        return pack(dpToPx(Float.intBitsToFloat((int) (size >> 32))), dpToPx(Float.intBitsToFloat((int) size)));
    }

    default long sizeToDpSize(long size) {
        return pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }
}
