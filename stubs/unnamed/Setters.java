// Stand-in for ComposeUiNode.Companion's setters under another name (the node setters of compose-ui-1, dm0).
package unnamed;

public final class Setters {
    public static final dm0 setMeasurePolicy = dm0.SET_MEASURE_POLICY, setLocalMap = dm0.SET_LOCALS, setCompositeKeyHash = dm0.SET_KEY_HASH,
            setModifier = dm0.SET_MODIFIER;
}
