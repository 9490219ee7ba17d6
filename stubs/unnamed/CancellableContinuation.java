// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed), as its holders read it: state (Incomplete while
// it waits), resumeWith and invokeOnCancellation.
package unnamed;

public interface CancellableContinuation extends kotlin.coroutines.Continuation<Object> {
    Object getState();

    void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler);
}
