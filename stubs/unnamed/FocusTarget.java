// Stand-in for ui's FocusTargetNode (requestFocus: the node takes the focus; nothing is focused here beyond the flag).
package unnamed;

public class FocusTarget extends ModifierNode {
    public boolean focused;

    public static boolean requestFocus(Object node) {
        ((FocusTarget) node).focused = true;
        return true;
    }
}
