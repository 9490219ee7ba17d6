package unnamed;

/** An onGloballyPositioned callback (kind 0): keeps the laid-out coordinates in the state it was given. */
public final class StateUpdateLambda implements s32 {
    private final ci3 state;
    private final byte kind;

    public StateUpdateLambda(ci3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return z66.a;
    }
}
