package unnamed;

/** Lambdas that put their argument into a MutableState: ComposeLambda 0, an onGloballyPositioned callback (the laid-out coordinates); ShopNameContent 15 and 17, onValueChange of the text entry and the shop-name field (the typed text). */
public final class StateSetters implements s32 {
    final ci3 state;
    final byte kind;

    public StateSetters(ci3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
