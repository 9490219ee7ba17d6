package unnamed;

/** onValueChange lambdas on a MutableState (ShopNameContent 15: the text entry, 17: the shop-name field): the typed text becomes its value. */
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
        return z66.a;
    }
}
