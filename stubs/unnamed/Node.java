// Stand-in for androidx.compose.ui.Modifier.Node as the node chain walks it (kindMask, aggregateMask, next, sibling); see xd3.
package unnamed;

public class Node extends UiNode {
    public int kindMask;
    public int aggregateMask;
    public Node next;
    public Node sibling;
}
