// Stand-in for ui's Placeable as layout code places it.
package unnamed;

public interface LayoutPlaceable {
    void placeAt(long position);
}
