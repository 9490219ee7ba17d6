/*
 * Continuation frame for owner.invokeSuspend. On resume it stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters owner.invokeSuspend with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends InterceptedContinuation {

    public final PaymentSuspendAdapter owner;

    public int label;
    public Object result;

    public SuspendContinuation3(PaymentSuspendAdapter paymentSuspendAdapter, Continuation continuation) {
        super(continuation);
        this.owner = paymentSuspendAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
