// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: a path node an icon adds by hand.
package unnamed;

public class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
