/*
 * Holds two child sets read at a shared offset and checks whether entries at given indices match,
 * counting nodes as the same when Objects2.equal holds or they share a runtime class.
 */
package unnamed;

public final class NodeComparator {
    public final TickerHost owner;
    public NodeKey key;
    public int offset;
    public ChildSet left;
    public ChildSet right;
    public boolean enabled;

    public NodeComparator(TickerHost owner, NodeKey key, int offset, ChildSet left, ChildSet right, boolean enabled) {
        this.owner = owner;
        this.key = key;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.enabled = enabled;
    }

    public final boolean isSameNode(int leftIdx, int rightIdx) {
        ChildSet childSet = this.left;
        int base = this.offset;
        int index = leftIdx;
        // Both reads add offset to the index, e.g. offset 4 and leftIdx 1 read left entry 5.
        ChildNode leftNode = (ChildNode)childSet.get(base + index);
        childSet = this.right;
        base = this.offset;
        index = rightIdx;
        ChildNode rightNode = (ChildNode)childSet.get(base + index);
        boolean same = Objects2.equal(leftNode, rightNode) || leftNode.getClass() == rightNode.getClass();
        return same;
    }
}
