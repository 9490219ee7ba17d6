// Stand-in for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom).
package unnamed;

public final class un4 {
    public final float a, b, c, d;

    public un4(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
