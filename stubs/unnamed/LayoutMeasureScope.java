// Stand-in for androidx.compose.ui.unit.IntRect (left a, top b, right c, bottom d) under its renamed name.
package unnamed;

public class LayoutMeasureScope {
    public final int a, b, c, d;

    public LayoutMeasureScope(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** Width (IntRect.width). */
    public int d() {
        return c - a;
    }

    /** Height (IntRect.height). */
    public int b() {
        return d - b;
    }
}
