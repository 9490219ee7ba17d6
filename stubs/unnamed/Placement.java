// Stand-in for ui's Placeable.PlacementScope under a renamed name (an interface that scopes implement); place puts a
// placeable at a position (nothing is laid out here, so the position is only kept on the placeable).
package unnamed;

public interface Placement {
    static void place(Placement scope, LayoutPlaceable placeable, long position) {
        placeable.placeAt(position);
    }
}
