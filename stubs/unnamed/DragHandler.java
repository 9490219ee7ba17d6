// Stand-in for a class R8 merged under DragHandler: foundation's AnchoredDragScope of an anchored-drag state (ctor(state);
// the blocks run with it as receiver), the reuse-policy argument of a SubcomposeLayoutState (ctor(holder)), and an own
// lambda of the account sync (kind 27) that keeps its values.
package unnamed;

public final class DragHandler {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public DragHandler(Object owner) {
        this(0, owner, null, false);
    }

    public DragHandler(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }
}
