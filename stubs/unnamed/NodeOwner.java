// Stand-in for androidx.compose.ui.node.Owner as a type (ComposeHostView is one).
package unnamed;

public interface NodeOwner {
}
