// Stand-in for kotlin.coroutines.Continuation (renamed): the continuation type of the decompiled suspend frames.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A kotlin Continuation whose context is read as ot0; of() lets any kotlin continuation in. */
public interface ms0<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    ot0 getContext();

    static ms0 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof ms0 || continuation == null ? (ms0) continuation : new Bridge(continuation);
    }

    /** A kotlin continuation seen under all the continuation names; hands FailureResult on as kotlin's failure. */
    final class Bridge implements Continuation, ContinuationHandle, ContinuationFrame, ContinuationRef,
            ResultContinuation, Completion, CoroutineContinuation, ContinuationState {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Bridge(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public JobContext getContext() {
            return ot0.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(y54.toKotlin(result));
        }
    }
}
