// Stand-in for the head (sentinel) node of a layout node's modifier chain.
package unnamed;

public class HeadNode extends ModifierNode {
}
