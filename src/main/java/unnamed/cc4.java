package unnamed;

/** Two helpers under one name: a = the app's outlined text field (TextFields.outlinedField), o = rememberSaveableStateHolder. */
public final class cc4 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, String placeholder,
            String supportingText, String error, boolean enabled, boolean readOnly, Object keyboardOptions, Object keyboardActions, Object prefix,
            Object leadingIcon, boolean singleLine, c72 composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, label, modifier, placeholder, supportingText, error, enabled, readOnly, keyboardOptions,
                keyboardActions, prefix, leadingIcon, singleLine, composer, changed, changed1, defaults);
    }

    /** The holder stays with this call position; the stand-in keeps no state to save beyond the composition. */
    public static ux4 o(c72 composer) {
        return (ux4) composer.remember(() -> new ux4() {
        });
    }
}
