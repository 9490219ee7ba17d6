package unnamed;

/** What the checkout opens: Razorpay's key and the server's subscription (or order) id. */
public final class CheckoutRequest {
    public final String key;
    public final String subscriptionId;

    public CheckoutRequest(String key, String subscriptionId) {
        this.key = key;
        this.subscriptionId = subscriptionId;
    }
}
