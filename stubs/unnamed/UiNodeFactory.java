// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (INSTANCE, COMPANION).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;
}
