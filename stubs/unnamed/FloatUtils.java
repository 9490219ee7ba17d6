// Stand-in for Dp's equals/toString (a Dp is a float) and DrawModifierNode.invalidateDraw (nothing is drawn here).
package unnamed;

public final class FloatUtils {
    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static void invalidateDraw(Object node) {
    }
}
