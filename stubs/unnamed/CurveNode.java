// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package unnamed;

/**
 * Unlike the Compose data class, equals and hashCode compare identity, not the six offsets.
 */
public final class CurveNode {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public CurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
}
