// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: a path node an icon adds by hand.
package unnamed;

public final class o04 {
    public final float dy;

    public o04(float dy) {
        this.dy = dy;
    }
}
