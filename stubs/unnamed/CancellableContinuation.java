// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed), as its holders read it: state (Incomplete while
// it waits) and resumeWith.
package unnamed;

public interface CancellableContinuation extends kotlin.coroutines.Continuation<Object> {
    Object getState();
}
