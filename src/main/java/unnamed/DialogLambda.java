/*
 * Wraps the save button's composable as a two-argument callback. invoke casts its first argument
 * to ComposerScope and draws the button with the stored form, action and flags.
 */
package unnamed;

/** The UPI id dialog's save button (its confirm slot, and the button's restart). */
public final class DialogLambda implements g42 {
    private final UpiFormState form;
    private final Function0 onSave;
    private final int changed;

    /**
     * This form passes changed as 0.
     */
    public DialogLambda(UpiFormState form, Function0 onSave) {
        this(form, onSave, 0);
    }

    public DialogLambda(UpiFormState form, Function0 onSave, int changed) {
        this.form = form;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UpiQrScreens.ShowSaveUpiButton(form, onSave, (ComposerScope) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
