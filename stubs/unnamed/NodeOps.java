// Stand-in for the modifier-node lifecycle helpers (setState: 0 attach, 1 detach; mark: invalidate; detach; clear). Only the attached flag is kept: no node chain runs here.
package unnamed;

public final class NodeOps {
    public static void setState(Node node, int state) {
        node.attached = state == 0;
    }

    /** Asks the node to be updated again: nothing is laid out or drawn here. */
    public static void mark(Node node, int kind) {
    }

    public static void detach(Node node) {
        node.attached = false;
    }

    public static void clear(Node node) {
        node.attached = false;
        node.child = null;
    }
}
