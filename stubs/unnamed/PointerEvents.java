// Stand-in for the press check of a pointer event (isPressEvent: type 1 = Press).
package unnamed;

public final class PointerEvents {
    public static boolean isPressEvent(PointerEventData event) {
        return event.type == 1;
    }
}
