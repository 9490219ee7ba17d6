// Stand-in for androidx.compose.ui.node.DelegatingNode as the bring-into-view search walks it (delegate: its first delegate).
package unnamed;

public class DelegatingChainNode extends ModifierNode {
    public ChainNode delegate;
}
