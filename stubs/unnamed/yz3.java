// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (c: the one instance).
package unnamed;

public final class yz3 {
    public static final yz3 c = new yz3();
}
