// Stand-in for the tail node of a layout node's modifier chain (NodeChain's first under the renamed name).
package unnamed;

public class ChainEndNode extends ModifierNode {
}
