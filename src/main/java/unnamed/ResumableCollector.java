/*
 * Continuation frame for a suspended emit call on the owner: resuming stores the result, sets the
 * top bit of label and calls owner.emit again with this frame.
 */
package unnamed;

public final class ResumableCollector extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ResumableCollector(SuspendDispatcher owner, ContinuationFrame p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        label = label | 0x80000000;
        return owner.emit(null, this);
    }
}
