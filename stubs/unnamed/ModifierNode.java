// Stand-in for androidx.compose.ui.Modifier.Node as modifier elements create it; the narrowest of the node names (see xd3), which node classes extend.
package unnamed;

public class ModifierNode extends ChainNode {
    public ComposerKeys composerKeys;
    public PendingTask pendingTask;

    public boolean isAttached() {
        return attached;
    }

    /** Asks for the node's measure or draw to be done again: nothing is laid out here. */
    public void refresh(boolean layout) {
    }

    /** The lookahead of this node's coordinator (none: nothing is laid out here). */
    public MeasurePassResult getLookahead() {
        return null;
    }
}
