// Stand-in for ui's SemanticsModifierNode as the semantics merge walks it: whether it clears or merges descendants,
// and applyTo (its properties onto a receiver).
package unnamed;

public class ConnectorNode extends ModifierNode {
    public boolean shouldClearDescendantSemantics;
    public boolean shouldMergeDescendantSemantics;
    public kotlin.jvm.functions.Function1 properties;

    public boolean hasInitialState() {
        return shouldClearDescendantSemantics;
    }

    public boolean isPending() {
        return shouldMergeDescendantSemantics;
    }

    public void applyTo(Target target) {
        if (properties != null) properties.invoke(target);
    }
}
