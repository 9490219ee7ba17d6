// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under another name; qu2.l0 is the one.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
