// Stand-in for a Modifier.Node with its owner (invalidated while attached).
package unnamed;

public class AttachedNode extends ModifierNode {
    public Owner owner;
}
