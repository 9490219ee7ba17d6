package unnamed;

/** Dismisses the content over the box: clears the state it is given (ComposeRenderer kind 2). */
public final class DismissStateCallback implements kotlin.jvm.functions.Function0<Object> {
    private final MutableState state;

    public DismissStateCallback(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
