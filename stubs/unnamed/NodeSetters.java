// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under their several names; dm0 holds them.
package unnamed;

public final class NodeSetters {
    public static final dm0 measurePolicy = dm0.SET_MEASURE_POLICY, setMeasurePolicy = measurePolicy, SET_MEASURE_POLICY = measurePolicy;
    public static final dm0 localMap = dm0.SET_LOCALS, setLocals = localMap, SET_LOCAL_MAP = localMap;
    public static final dm0 keyHash = dm0.SET_KEY_HASH, setKeyHash = keyHash, SET_KEY_HASH = keyHash;
    public static final dm0 modifier = dm0.SET_MODIFIER, setModifier = modifier, SET_MODIFIER = modifier;
}
