// Stand-in for foundation's Arrangement.Horizontal: positions of children across a row.
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontally(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
