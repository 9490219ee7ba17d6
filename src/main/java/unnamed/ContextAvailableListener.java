package unnamed;

/** The same injection callback under the name AutopayCheckoutActivity uses. */
public final class ContextAvailableListener extends ContextAvailableCallback {
    public ContextAvailableListener(Object activity, byte kind) {
        super(activity, kind);
    }
}
