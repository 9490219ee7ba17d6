package unnamed;

public final class ContinuationWrapper extends InterceptedContinuation {
    public OfferState state;
    public OfferLock lock;
    public OfferQueue queue;
    public Object value;
    public OfferCursor cursor;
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
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadOffers(null, this);
    }
}
