// Stand-in for foundation's Arrangement.Vertical: positions of children down a column.
package unnamed;

public interface VerticalArrangement {
    void arrangeVertically(DensityScale density, int totalSize, int[] sizes, int[] outPositions);
}
