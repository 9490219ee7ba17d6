package unnamed;

/** A Play subscription purchase: product, purchase and expiry times, trial days, renewal, order and plan; restored = read from the cache. */
public final class Subscription {
    public final String productId;
    public final long purchaseTime;
    public final long expiryTime;
    public final Integer trialDays;
    public final boolean autoRenewing;
    public final Long elapsedMillis;
    public final String orderId;
    public final boolean restored;
    public final Plan plan;

    public Subscription(String productId, long purchaseTime, long expiryTime, Integer trialDays, boolean autoRenewing,
            Long elapsedMillis, String orderId, boolean restored, Plan plan) {
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.expiryTime = expiryTime;
        this.trialDays = trialDays;
        this.autoRenewing = autoRenewing;
        this.elapsedMillis = elapsedMillis;
        this.orderId = orderId;
        this.restored = restored;
        this.plan = plan;
    }
}
