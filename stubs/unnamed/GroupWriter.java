// Stand-in for the runtime's SlotWriter as the applier drain walks it: groups in pre-order, each with its size
// (itself and its descendants) and whether it holds a node; currentGroup is the next group, groupEnd the end of the
// group it is in.
package unnamed;

public class GroupWriter {
    final int[] sizes;
    final boolean[] nodes;
    final java.util.ArrayDeque<Integer> parents = new java.util.ArrayDeque<>();
    public int currentGroup;
    public int groupEnd;

    public GroupWriter(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.groupEnd = sizes.length;
    }

    /** Moves past the current group and its descendants. */
    public void skipGroup() {
        currentGroup += sizes[currentGroup];
    }

    public boolean isNodeAt(int group) {
        return group < nodes.length && nodes[group];
    }

    /** Leaves the group it is in: the next group is the one after its end. */
    public void endGroup() {
        currentGroup = groupEnd;
        Integer parent = parents.poll();
        groupEnd = parent == null ? sizes.length : parent + sizes[parent];
    }
}
