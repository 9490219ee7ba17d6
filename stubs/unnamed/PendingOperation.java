// Stand-in for kotlinx.coroutines.Deferred (renamed): await is also called with the frame as continuation.
package unnamed;

public interface PendingOperation extends kotlinx.coroutines.Deferred<Object> {
    default Object await(ms0 frame) {
        return await(ns0.intercepting(frame));
    }
}
