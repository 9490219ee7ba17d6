/*
 * Resumes a suspended PrefFlow.collect call: invokeSuspend stores the result and label for collect
 * to read, then re-enters collect with this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final PrefFlow flow;

    public SuspendContinuation4(PrefFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
