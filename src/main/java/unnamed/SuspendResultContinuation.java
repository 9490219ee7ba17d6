/*
 * A continuation for a Controller: when resumed it stores the result, sets the sign bit of label,
 * and calls back into the owner's resume method, passing false and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends InterceptedContinuation {
    public Object result;
    public final Controller owner;
    public int label;

    public SuspendResultContinuation(Controller owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(false, this);
    }

}
