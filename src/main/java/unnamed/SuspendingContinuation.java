/*
 * Resumption state for a suspending call: on resume it stores the outcome, sets the sign bit of
 * label while keeping its low bits, and re-enters the owner's call with itself.
 */
package unnamed;

public final class SuspendingContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendingContinuation(SuspendingCall owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
