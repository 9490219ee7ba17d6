// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under another name; see MoveToNode.
package unnamed;

public final class MoveNode extends MoveToNode {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
