// Stand-in for ComposeUiNode's companion holder under another name (Companion is read before a node is made).
package unnamed;

public final class ComposerRootHolder {
    public static final NodeFactories Companion = NodeFactories.INSTANCE;
}
