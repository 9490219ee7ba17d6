package unnamed;

/** The payment a detail screen shows, with its origin (meta; null when unknown). */
public final class PaymentItem {
    public final PaymentMeta meta;

    public PaymentItem(PaymentMeta meta) {
        this.meta = meta;
    }
}
