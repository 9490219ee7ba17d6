// Stand-in for the lazy layout's table of item positions along the main axis.
package unnamed;

public interface PositionTable {
    long positionAt(int itemIndex);
}
