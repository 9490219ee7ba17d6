// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name j04.
package unnamed;

public final class j04 {
    public final float dx, dy;

    public j04(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
