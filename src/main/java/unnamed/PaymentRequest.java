package unnamed;

/** A recurring UPI payment of an AutoPay order (UpiIntentHelper.buildPaymentParams); contact and email may be null. */
public final class PaymentRequest {
    public final Object amount;
    public final Object currency;
    public final String orderId;
    public final String customerId;
    public final String contact;
    public final String email;

    public PaymentRequest(Object amount, Object currency, String orderId, String customerId, String contact, String email) {
        this.amount = amount;
        this.currency = currency;
        this.orderId = orderId;
        this.customerId = customerId;
        this.contact = contact;
        this.email = email;
    }
}
