/*
 * Resumption state for SuspendRepo.execute. Resuming stores the result, flags the label, and calls
 * execute again with a null first argument and this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public final SuspendRepo owner;
    public Object result;

    public SuspendContinuation(SuspendRepo owner, ms0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
