// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (awaitEvent = awaitPointerEvent with an explicit continuation, size, viewConfiguration).
package unnamed;

public interface PointerScope {
    Object awaitEvent(PointerPass pass, kotlin.coroutines.Continuation continuation);

    TouchConfig viewConfiguration();

    /** The node's size, packed. */
    PointerPosition getSize();
}
