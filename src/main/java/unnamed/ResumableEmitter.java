/*
 * Continuation frame for the owner's suspending invokeSuspend: resuming stores the result, sets
 * the top bit of label and re-enters that method with this frame.
 */
package unnamed;

public final class ResumableEmitter extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ResumableEmitter(SuspendDispatcher owner, ContinuationFrame p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        label = label | 0x80000000;
        return owner.invokeSuspend(null, this);
    }
}
