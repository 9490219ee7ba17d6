// Stand-in for the NodeChain's TailModifierNode.
package unnamed;

public class TailNode extends ModifierNode {
}
