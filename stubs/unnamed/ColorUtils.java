// Stand-in for Color.Black and Color.copy(alpha) under a renamed name.
package unnamed;

public final class ColorUtils {
    public static final long BLACK = ColorConstants.black;

    public static long withAlpha(float alpha, long color) {
        return ColorConstants.withAlpha(alpha, color);
    }
}
