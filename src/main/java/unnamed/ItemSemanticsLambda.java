package unnamed;

/** A merged semantics block (kind = the case). Kind 20: a paywall UPI app row is selected when it is the state's chosen app. */
public final class ItemSemanticsLambda implements s32 {
    public final UpiAppOption app;
    public final PaywallUiState state;
    public final byte kind;

    public ItemSemanticsLambda(UpiAppOption app, PaywallUiState state, byte kind) {
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((r35) receiver).set("Selected", app == state.selectedUpiApp());
        return kotlin.Unit.INSTANCE;
    }
}
