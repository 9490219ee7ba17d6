package unnamed;

/** The checkout screen's button callbacks (CheckoutButtons): check the payment again, contact support, continue. */
public final class CheckoutActions {
    public final Function0 onCheckAgain;
    public final Function0 onContactSupport;
    public final Function0 onContinue;

    public CheckoutActions(Function0 onCheckAgain, Function0 onContactSupport, Function0 onContinue) {
        this.onCheckAgain = onCheckAgain;
        this.onContactSupport = onContactSupport;
        this.onContinue = onContinue;
    }
}
