// Stand-in for androidx.compose.ui.node.LayoutNode and its companion (l0 = the layout-node constructor, which makes the runtime's plain layout ComposeNode).
package unnamed;

public class qu2 {
    public static final NodeFactory l0 = () -> new ComposeNode(null, null);

    /** The modifier node chain. */
    public qm3 Y;
    public qu2 parent;

    /** The parent layout node. */
    public qu2 v() {
        return parent;
    }
}
