/*
 * Carries startCheckout's suspended state: the Object fields hold values across suspension, and
 * each resume stores the result and calls startCheckout again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends InterceptedContinuation {
    public Object state;
    public Object lock;
    public Object queue;
    public Object value;
    public Object cursor;
    public Object result;
    public int label;
    public final BillingOfferManager manager;

    public ContinuationWrapper(BillingOfferManager offerManager, InterceptedContinuation completion) {
        super(completion);
        this.manager = offerManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, following the usual coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.manager.startCheckout(null, this);
    }
}
