// Stand-in for androidx.compose.ui.Modifier.Node as the node-chain code of the first commit walks it: node (itself),
// parent and child links, kind sets, and the reuse callbacks (nothing to reset: the stand-in attaches no nodes).
// ModifierNode extends it.
package unnamed;

public class ChainNode extends Node {
    public final ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    public boolean isAttached() {
        return attached;
    }

    public void onPreReset() {
    }

    public void onReset() {
    }

    public void onPostReset() {
    }

    public void markReused() {
    }
}
