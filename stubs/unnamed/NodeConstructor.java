// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: a Function0 that makes a layout node (the widest of its names; qu2.l0 is the one).
package unnamed;

public interface NodeConstructor extends q32, il2 {
}
