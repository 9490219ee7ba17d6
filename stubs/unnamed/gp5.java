// Stand-in for a head Modifier.Node subtype (the first node of a NodeChain).
package unnamed;

public class gp5 extends ModifierNode {
}
