/*
 * Continuation for a suspend function: invokeSuspend saves the resumed result, sets the sign bit
 * of label, then calls the owner again with this continuation as its argument.
 */
package unnamed;

public final class SuspendContinuation5 extends InterceptedContinuation {
    public Mutex2 receiver;
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendContinuation5(SuspendFunction suspendFunction, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
