// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): base of the decompiled suspend-function frames.
package unnamed;

/**
 * The stdlib's ContinuationImpl itself, so kotlinx intercepts these frames and resumes them on
 * their dispatcher. intercepting() wraps any other continuation the same way before it is handed
 * to a kotlinx suspend function.
 */
public abstract class ns0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation,
        ContinuationHandle, ContinuationFrame, ContinuationRef, ResultContinuation, Completion, CoroutineContinuation,
        ContinuationState {
    public ns0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public JobContext getContext() {
        return ot0.of(super.getContext());
    }

    public static kotlin.coroutines.Continuation intercepting(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            return continuation;
        }
        return new ns0(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
