package unnamed;

/** A payment-detail screen's state: the payment shown and how far its view is scrolled. */
public final class PaymentViewModel extends androidx.lifecycle.ViewModel {
    public final SnapshotMutableState<PaymentItem> payment = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Float> scrollOffset = new SnapshotMutableState<>(0f);

    /** The view of payment moved by offset (ScrollTask). */
    public void scrollBy(PaymentItem payment, float offset) {
        this.payment.setValue(payment);
        scrollOffset.setValue(scrollOffset.getValue() + offset);
    }
}
