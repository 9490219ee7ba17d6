// Stand-in for isPointerUp(event, pointerId) (isSameSelection): whether that pointer is no longer pressed in the event.
package unnamed;

public final class SelectionUtils {
    public static boolean isSameSelection(PointerEventData event, long pointerId) {
        for (PointerChange change : event.changes) {
            if (change.id == pointerId) return !change.pressed;
        }
        return true;
    }
}
