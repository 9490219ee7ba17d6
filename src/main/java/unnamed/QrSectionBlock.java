package unnamed;


/**
 * Kind 1: restart of the QR screen; kind 2: restart of its QR card; kind 3: the UPI id dialog's content, the UPI id
 * field (focused when the dialog opens; the keyboard's done leaves the draft).
 */
public final class QrSectionBlock implements g42 {
    private final Object a, b, c;
    private final int changed;
    private final byte kind;

    public QrSectionBlock(Function1 onCopy, Modifier2 modifier, QrRequest request, int changed, byte kind, boolean unused) {
        this(onCopy, modifier, request, changed, kind);
    }

    public QrSectionBlock(UpiPaymentState state, UpiPaymentPayloadHolder payload, Modifier2 modifier, int changed, byte kind) {
        this((Object) state, payload, modifier, changed, kind);
    }

    public QrSectionBlock(UpiFormState form, Function1 onDraft, Function0 onBlur, byte kind) {
        this((Object) form, onDraft, onBlur, 0, kind);
    }

    private QrSectionBlock(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerScope scope = (ComposerScope) composer;
        if (kind == 1) {
            UpiQrScreens.ShowQrShareScreen((Function1) a, (Modifier2) b, (QrRequest) c, scope, changed | 1);
        } else if (kind == 2) {
            UpiQrScreens.ShowQrSection((UpiPaymentState) a, (UpiPaymentPayloadHolder) b, (Modifier2) c, scope, changed | 1);
        } else {
            UpiQrScreens.ShowUpiIdField((UpiFormState) a, (Function1) b, (Function0) c, true, scope, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
