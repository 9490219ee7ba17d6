// Stand-in for DelegatableNodeKt's helpers: addChildren (queue a node's children), pop (the last queued node), requireLayoutNode/requireCoordinates (no layout nodes or coordinates here: null).
package unnamed;

public final class NodeTraversal {
    public static void addChildren(NodeVector stack, UiNode node) {
        for (UiNode child = node.child; child != null; child = child.child) stack.add(child);
    }

    public static <T extends UiNode> T pop(NodeVector stack) {
        if (stack == null || stack.getSize() == 0) return null;
        return (T) stack.removeAt(stack.getSize() - 1);
    }

    public static TreeNode requireLayoutNode(Object node) {
        return null;
    }

    public static Object requireCoordinates(Object node) {
        return null;
    }
}
