/*
 * Models a tree node that adds a nodeId and two ordered child lists, leaves and containers, to the
 * id kept by TreeNode. Both lookups scan their list linearly and return the first child whose id
 * matches, or null when none does; toString prints the id description followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends TreeNode {
    public final long nodeId;
    public final ArrayList leaves;
    public final ArrayList containers;

    public ContainerNode(int id, long nodeId) {
        super(id);
        this.nodeId = nodeId;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final ContainerNode findContainer(int id) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            // The lists are raw, so an element of another type placed in containers would fail
            // this cast with ClassCastException; findLeaf has the same rule for leaves.
            ContainerNode containerNode = (ContainerNode) containers.get(i);
            if (containerNode.id == id) {
                return containerNode;
            }
        }
        return null;
    }

    public final LeafNode findLeaf(int id) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            LeafNode leafNode = (LeafNode) leaves.get(i);
            if (leafNode.id == id) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TreeNode.describe(this.id));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(this.leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.containers.toArray()));
        return sb.toString();
    }
}
