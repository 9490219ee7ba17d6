// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (roundRect; path when the corners differ).
package unnamed;

public final class RoundedOutline extends t47 {
    public final RoundRect roundRect;
    public final pd path;

    public RoundedOutline(RoundRect roundRect, pd path) {
        this.roundRect = roundRect;
        this.path = path;
    }

    /** androidx.compose.ui.geometry.RoundRect: the bounds and the top-left corner radius (packed x, y). */
    public static final class RoundRect {
        public final float left, top, right, bottom;
        public final long topLeftRadius;

        public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.topLeftRadius = topLeftRadius;
        }
    }
}
