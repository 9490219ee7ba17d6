package unnamed;

/** Keeps the measured size in the state it is given (ComposeRenderer kind 2). */
public final class SizeStateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MutableState state;

    public SizeStateCallback(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
