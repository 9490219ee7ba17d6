/*
 * Wraps a delegate continuation so that a resumption reaches it at most once, guarded by one
 * result field changed only through compare-and-set. The field starts as COROUTINE_SUSPENDED.
 * resumeWith turns that into RESUMED and passes the value to the delegate, stores the value in
 * place of UNDECIDED without resuming anyone, and fails on any other state. Context and caller
 * frame both come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineFrame {
    /**
     * Gives atomic compare-and-set on the volatile result field without a separate atomic object
     * per instance.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // A delegate that is not a CoroutineFrame yields null, which ends the frame chain here.
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        Object currentResult;
        while (true) {
            currentResult = this.result;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (currentResult != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (currentResult == suspended) {
                    CoroutineSingletons decided = CoroutineSingletons.RESUMED;
                    do {
                        if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, decided)) {
                            this.delegate.resumeWith(value);
                            return;
                        }
                    } while (atomicReferenceFieldUpdater.get(this) == suspended);
                    continue;
                }
                CoroutineErrors.fail("Already resumed");
                return;
            }
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, value)) {
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == undecided);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
