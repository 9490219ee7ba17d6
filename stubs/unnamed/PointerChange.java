// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event (no events reach the stand-in; the type is kept for the gesture code).
package unnamed;

public class PointerChange implements SelectionItem {
    public long id;

    /** SelectionItem: the pointer id (compose-runtime). */
    @Override
    public long getKey() {
        return id;
    }
    public long key;
    public long uptimeMillis;
    /** Packed offset. */
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean isPrimary;
    public int type;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** A change that someone already consumed (the gesture stops following it). */
    public boolean needsAttention() {
        return consumed;
    }
}
