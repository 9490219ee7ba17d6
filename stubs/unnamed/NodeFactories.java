// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (INSTANCE; nodeFactory = qu2.l0).
package unnamed;

public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();
    public static final NodeFactory nodeFactory = qu2.l0;
}
