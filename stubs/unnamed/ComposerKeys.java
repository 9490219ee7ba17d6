// Stand-in for names merged under ComposerKeys: Compose's LayoutNode as the first commit's Compose internals see it
// (node chain, owner, ids, children, deactivation), ComposeUiNode's constructor (nodeFactory, NODE_FACTORY,
// SetResolvedCompositionLocals, all qu2.l0's kind of plain node), and the text-selection steps (stepBack/stepForward, clear, select, deselect: no selection is kept).
// The runtime's tree is of ComposeNodes; these nodes exist only where an internal makes one.
package unnamed;

import java.util.ArrayList;

public class ComposerKeys {
    public static final NodeFactory nodeFactory = qu2.l0;
    public static final NodeConstructor NODE_FACTORY = qu2.l0;
    /** Given to createNode in place of the constructor (the runtime then makes a plain layout node). */
    public static final ColorConstants SetResolvedCompositionLocals = new ColorConstants(ColorConstants.Unspecified);

    public final ArrayList<ComposerKeys> children = new ArrayList<>();
    public final TickerHost nodeChain = new TickerHost();
    public final TickerHost tickerHost = nodeChain;
    public InteropViewGroup interopView;
    public ReuseState reuseState;
    /** The view holding the composition once the node is attached (LayoutNode.owner). */
    public NodeOwner owner;
    /** The node's own semantics properties, or null when it has none. */
    public NodeConfig semantics;
    public boolean isDeactivated;
    public boolean deactivated;
    public boolean skipReuseCallbacks;
    public boolean attached;
    public int nodeId;
    public int remeasureRequests;

    public boolean isAttached() {
        return attached;
    }

    /** The node's semantics merged with its descendants' (nothing is merged here: the own config). */
    public NodeConfig collapsedConfig() {
        return semantics;
    }

    public boolean isActive() {
        return attached && !deactivated;
    }

    public void clearChildren() {
        children.clear();
    }

    public void insertChild(int index, ComposerKeys child) {
        children.add(index, child);
    }

    /** Moves count children from index from to index to (to as before the move). */
    public void moveChildren(int from, int to, int count) {
        ArrayList<ComposerKeys> moving = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moving);
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) children.remove(index);
    }

    /** Nothing is measured here; the request is only counted. */
    public static void requestRemeasure(ComposerKeys node) {
        node.remeasureRequests++;
    }

    public void invalidateSemantics() {
    }

    public static void stepBack(ComposerKeys node, boolean extend, int defaults) {
    }

    public static void stepForward(ComposerKeys node, boolean extend, int defaults) {
    }

    public void clear() {
    }

    public void deselect(boolean extend) {
    }

    public void select(boolean extend) {
    }

    /** Hands on an error that a node's work threw. */
    public void rethrow(Throwable thrown) {
        if (thrown instanceof RuntimeException) throw (RuntimeException) thrown;
        if (thrown instanceof Error) throw (Error) thrown;
        throw new IllegalStateException(thrown);
    }
}
