// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (bounds).
package unnamed;

public final class RectOutline extends t47 {
    public final BoundsRect bounds;

    public RectOutline(BoundsRect bounds) {
        this.bounds = bounds;
    }
}
