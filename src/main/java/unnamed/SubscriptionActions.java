package unnamed;

/** The subscription card's callbacks (account settings): renew, refresh the plan, contact support, cancel. */
public final class SubscriptionActions {
    public final Function0 renew;
    public final Function0 refresh;
    public final Function0 contactSupport;
    private final Function0 onCancel;

    public SubscriptionActions(Function0 renew, Function0 refresh, Function0 contactSupport, Function0 onCancel) {
        this.renew = renew;
        this.refresh = refresh;
        this.contactSupport = contactSupport;
        this.onCancel = onCancel;
    }

    public void cancel() {
        onCancel.invoke();
    }
}
