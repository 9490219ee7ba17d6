// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class BoundsRect {
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Uses == on floats, so NaN never equals itself, unlike Compose's data-class Rect.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoundsRect && ((BoundsRect) o).left == left && ((BoundsRect) o).top == top && ((BoundsRect) o).right == right
                && ((BoundsRect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
