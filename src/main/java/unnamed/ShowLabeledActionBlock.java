/*
 * Holds the arguments of one composable call so that invoke can run it again with a new composer.
 * Kind 16 reruns ShowQrPaymentForm with the state, UPI string and payload kept in a, b and c.
 * Every other kind reruns ShowLabeledAction with all four. Both paths set the lowest bit of
 * changed before passing it on.
 */
package unnamed;

/** Restarts of the QR screen's parts: a labelled action button (UpiQrScreens.ShowLabeledAction) and, kind 16, the payment form. */
public final class ShowLabeledActionBlock implements g42 {
    private final Object a, b, c, d;
    private final int changed;
    private final byte kind;

    public ShowLabeledActionBlock(int labelRes, ImageVector icon, ActionListener action, Function0 onClick, int changed) {
        this(labelRes, icon, action, onClick, changed, (byte) 0);
    }

    public ShowLabeledActionBlock(UpiPaymentState state, String upiString, UpiPaymentPayloadHolder payload, int changed, byte kind) {
        this(state, upiString, payload, null, changed, kind);
    }

    private ShowLabeledActionBlock(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 16) {
            UpiQrScreens.ShowQrPaymentForm((UpiPaymentState) a, (String) b, (UpiPaymentPayloadHolder) c, (ComposerScope) composer, changed | 1);
        } else {
            // The label resource id arrives boxed in a, so the Integer cast unboxes it for
            // ShowLabeledAction; d is null only on the payment-form path, which never reads it.
            UpiQrScreens.ShowLabeledAction((Integer) a, (ImageVector) b, (ActionListener) c, (Function0) d, (ComposerScope) composer,
                    changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
