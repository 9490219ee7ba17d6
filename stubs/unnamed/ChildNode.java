// Stand-in for androidx.compose.ui.Modifier.Element as the node-chain diff compares them.
package unnamed;

public interface ChildNode {
}
