// Stand-in for androidx.compose.ui.node.DelegatingNode (p = its first delegate).
package unnamed;

public class ra1 extends ModifierNode {
    public Node p;
}
