// Stand-in for material3's MenuPosition.Horizontal: where a menu goes across its anchor.
package unnamed;

public interface HorizontalPosition {
    int align(LayoutMeasureScope anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
