// Stand-in for a lazy list's beyond-bounds state (R8 name lj5): first visible index, layout direction, beyond-bounds layout.
package unnamed;

public class lj5 {
    public final Object firstVisibleIndex, layoutDirection, beyondBoundsLayout;

    public lj5(Object firstVisibleIndex, Object layoutDirection, Object beyondBoundsLayout) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.layoutDirection = layoutDirection;
        this.beyondBoundsLayout = beyondBoundsLayout;
    }
}
