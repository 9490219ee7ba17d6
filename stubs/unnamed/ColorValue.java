// Stand-in for androidx.compose.ui.graphics.Color as a boxed value class (isSpecified).
package unnamed;

public final class ColorValue extends ColorConstants {
    public ColorValue(long value) {
        super(value);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }
}
