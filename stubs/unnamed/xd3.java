// Stand-in for androidx.compose.ui.Modifier.Node (c kindSet, d aggregateChildKindSet, e parent, a the node, n attached); UiNode, Node and ModifierNode narrow it in one line so that casts between them compile. The stand-in attaches no such nodes.
package unnamed;

public class xd3 {
    public int c;
    public int d;
    public xd3 e;
    public xd3 a = this;
    public boolean n;
}
