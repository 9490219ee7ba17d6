// Stand-in for ComposeUiNode.Companion's setters under the name ComposeSetters (the node setters dm0, as Setters holds them).
package unnamed;

public final class ComposeSetters {
    public static final ComposerSetter setMeasurePolicy = Setters.setMeasurePolicy, setLocalMap = Setters.setLocalMap,
            setKeyHash = Setters.setCompositeKeyHash, setModifier = Setters.setModifier;
}
