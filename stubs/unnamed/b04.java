// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name b04): a path node an icon adds by hand.
package unnamed;

public final class b04 {
    public final float x, y;

    public b04(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
