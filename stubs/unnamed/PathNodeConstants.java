// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a renamed holder: c closes the path.
package unnamed;

public final class PathNodeConstants {
    public static final PathNodeConstants c = new PathNodeConstants();

    private PathNodeConstants() {}
}
