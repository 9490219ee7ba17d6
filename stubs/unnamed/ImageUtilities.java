// Stand-in for TransformOrigin(pivotFractionX, pivotFractionY): the two fractions packed (x high, y low).
package unnamed;

public final class ImageUtilities {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
