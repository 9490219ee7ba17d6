// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed; made as (resumeMode, delegate)): hands on to
// kotlinx's own; onCancellation is invokeOnCancellation, getState is Incomplete.ACTIVE until it is resumed or cancelled.
package unnamed;

public class CancellableWaiter implements CancellableContinuation {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> continuation;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation delegate) {
        continuation = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** COROUTINE_SUSPENDED until resumed, else the value (a failure is thrown). */
    public Object getResult() {
        return continuation.getResult();
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    @SuppressWarnings("unchecked")
    public void onCancellation(Object handler) {
        continuation.invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }

    @Override
    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    @Override
    public Object getState() {
        return continuation.isActive() ? Incomplete.ACTIVE : continuation.getState$kotlinx_coroutines_core();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(y54.toKotlin(result));
    }
}
