package unnamed;

/**
 * Click lambdas of the ledger screens: 17 dials the customer's number, 29 opens the customer of a list row; and 9, the
 * Truecaller sign-in's cancellation handler.
 */
public final class ActionLambda implements q32, s32 {
    final Object target;
    final Object value;
    final byte kind;

    public ActionLambda(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ((DialerLauncher) target).dial((String) value);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(((GallahRow) value).customer.id);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** 9: the wait for Truecaller's answer was cancelled: the client forgets the request if it still holds this one. */
    @Override
    public Object invoke(Object cause) {
        TruecallerClient client = (TruecallerClient) target;
        synchronized (client.lock) {
            if (client.pendingRequest == value) {
                client.pendingRequest = null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
