// Stand-in for PathNode.MoveTo under its R8 name (a MoveToNode).
package unnamed;

public final class c04 extends MoveToNode {
    public c04(float x, float y) {
        super(x, y);
    }
}
