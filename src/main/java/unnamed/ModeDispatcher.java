/*
 * Holds an owner, a state and a callback and hands them to one of two composable calls chosen by
 * mode. The flags constructor argument is not stored.
 */
package unnamed;

public final class ModeDispatcher implements g42 {

    public final byte mode;
    public final Gender owner;
    public final PickerState state;
    public final s32 callback;

    public ModeDispatcher(Gender gender, PickerState state, s32 callback, int flags, byte mode) {
        this.mode = mode;
        this.owner = gender;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 calls NumeralTheme.NumeralThemeData. Every other mode calls
        // AwaitTaskKt.GenderPicker. Both calls get the first argument cast to c72 and l84.n(65),
        // and the second argument is ignored.
        switch (this.mode) {
            case 0:
                NumeralTheme.NumeralThemeData(this.owner, this.state, this.callback, (c72) obj, l84.n(65));
                return kotlin.Unit.INSTANCE;
            default:
                AwaitTaskKt.GenderPicker(this.owner, this.state, this.callback, (c72) obj, l84.n(65));
                return kotlin.Unit.INSTANCE;
        }
    }
}
