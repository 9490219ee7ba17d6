// Stand-in for a callback modifier element (R8 name oy1, onGloballyPositioned-like): keeps the callback; with no layout it is never called.
package unnamed;

public class oy1 implements yd3 {
    public final s32 callback;

    public oy1(s32 callback) {
        this.callback = callback;
    }
}
