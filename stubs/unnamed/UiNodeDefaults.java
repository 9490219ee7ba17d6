// Stand-in for ComposeUiNode.Companion under the name UiNodeDefaults (read only for its class).
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();
}
