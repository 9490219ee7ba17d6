// Stand-in for foundation's StylusHandwritingNode-like pointer node as the selection gesture reads it: whether it is
// focused, its Modifier.Node, and the click it fires.
package unnamed;

public class FocusableNode {
    public boolean isFocused;
    public final UiNode node;
    public final kotlin.jvm.functions.Function0 onClick;

    public FocusableNode(UiNode node, kotlin.jvm.functions.Function0 onClick) {
        this.node = node;
        this.onClick = onClick;
    }
}
