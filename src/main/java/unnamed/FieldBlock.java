/*
 * A restart callback for the UPI id field. invoke redraws the field in the composer it receives,
 * using the captured form, callbacks, focus flag and changed bits.
 */
package unnamed;


/** Restart of the UPI id field. */
public final class FieldBlock implements g42 {
    private final UpiFormState form;
    private final Function1 onChange;
    private final Function0 onDone;
    private final boolean requestFocus;
    private final int changed;

    public FieldBlock(UpiFormState form, Function1 onChange, Function0 onDone, boolean requestFocus, int changed) {
        this.form = form;
        this.onChange = onChange;
        this.onDone = onDone;
        this.requestFocus = requestFocus;
        this.changed = changed;
    }

    /**
     * The second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of changed before redrawing, whereas DialogLambda passes its value
        // unchanged.
        UpiQrScreens.ShowUpiIdField(form, onChange, onDone, requestFocus, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
