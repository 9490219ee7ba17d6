// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another renamed name: the object whose
// node setters the decompiled layouts touch before emitting a node (the setters themselves are PolicyHolder's).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
