// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: a path node an icon adds by hand.
package unnamed;

public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
