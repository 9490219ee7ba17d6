// Stand-in for ui's PointerEventTimeoutCancellationException: a pointer wait timed out after time milliseconds.
package unnamed;

public final class EventTimeoutException extends java.util.concurrent.CancellationException {
    public EventTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
