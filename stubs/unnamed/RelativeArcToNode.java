// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo: a path node an icon adds by hand.
package unnamed;

public final class RelativeArcToNode {
    public final float rx, ry, theta, dx, dy;
    public final boolean largeArc, sweep;

    public RelativeArcToNode(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
