package unnamed;

/** A merged click lambda (kind = the case). Kind 16: the paywall's UPI app row: selects the app, then runs the row's action. */
public final class SelectLambda implements q32 {
    public final PaywallActions actions;
    public final UpiAppOption app;
    public final q32 onAction;
    public final byte kind;

    public SelectLambda(PaywallActions actions, UpiAppOption app, q32 onAction, byte kind) {
        this.actions = actions;
        this.app = app;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.selectApp(app.packageName);
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
