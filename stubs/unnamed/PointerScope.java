// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (awaitEvent = awaitPointerEvent with an explicit continuation, size, viewConfiguration).
package unnamed;

public interface PointerScope {
    Object awaitEvent(PointerPass pass, ms0 continuation);

    TouchConfig viewConfiguration();

    /** The node's size, packed. */
    PointerPosition getSize();
}
