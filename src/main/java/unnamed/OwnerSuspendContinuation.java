/*
 * A continuation whose invokeSuspend stores the resumed result, sets the sign bit of label, and
 * re-enters the owning Coordinator's execute method with null as its first argument and itself as
 * the continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation extends InterceptedContinuation {
    public final Coordinator owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(Coordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
