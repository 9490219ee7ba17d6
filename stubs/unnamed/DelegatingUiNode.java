// Stand-in for androidx.compose.ui.node.DelegatingNode as the focus search walks it (delegateHead).
package unnamed;

public class DelegatingUiNode extends ModifierNode {
    public UiNode delegateHead;
}
