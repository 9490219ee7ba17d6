// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (statics j = placeRelative, m = placeWithLayer with defaults): nothing is laid out here, so placing does nothing.
package unnamed;

public abstract class u74 {
    public static void j(u74 scope, v74 placeable, long position) {
    }

    public static void m(u74 scope, v74 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
    }
}
