package unnamed;

/** The confirm (18) and dismiss (19) lambdas of a yes/no MutableState (ShopNameContent 3): the answer becomes its value. */
public final class StateCallbacks implements q32 {
    final ci3 state;
    final byte kind;

    public StateCallbacks(ci3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18);
        return kotlin.Unit.INSTANCE;
    }
}
