/*
 * Holds the label, result and local state that SuspendOwner.resume needs across suspensions, and
 * re-enters it when resumed.
 */
package unnamed;

public final class SuspendCallback extends InterceptedContinuation {
    public final SuspendOwner owner;
    public int label;
    public Object result;
    public ContinuationState state;
    public CoroutineScopeHandle transform;

    public SuspendCallback(SuspendOwner suspendOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged, then passes this
        // continuation back to owner.resume with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
