// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (Companion; FACTORY = qu2.l0).
package unnamed;

public final class UiNodes {
    public static final UiNodes Companion = new UiNodes();
    public static final NodeFactory FACTORY = qu2.l0;
}
