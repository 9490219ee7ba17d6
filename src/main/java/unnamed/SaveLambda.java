package unnamed;

/** Hands the QR's pay link (when there is one) to the screen's copy action. */
public final class SaveLambda implements Function0<Object> {
    private final Function1 onCopy;
    private final yi5 state;

    public SaveLambda(Function1 onCopy, yi5 state, byte kind) {
        this.onCopy = onCopy;
        this.state = state;
    }

    @Override
    public Object invoke() {
        String link = ((UpiPaymentState) state.getValue()).buildUpiUri();
        if (link != null) {
            onCopy.invoke(link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
