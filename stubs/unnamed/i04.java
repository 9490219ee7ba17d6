// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

/**
 * Unlike Compose's, no PathNode base or value equals.
 */
public final class i04 {
    public final float dx;

    public i04(float dx) {
        this.dx = dx;
    }
}
