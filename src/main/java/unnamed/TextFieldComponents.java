/*
 * Passes every argument unchanged to TextFields.outlinedField, so this field behaves exactly like
 * that one.
 */
package unnamed;

/** The app's outlined text field under another name; see TextFields. */
public final class TextFieldComponents {
    /**
     * defaults follows the TextFields bit layout: 128 keeps the field enabled even when enabled is
     * false, and 256 makes readOnly be ignored.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, String placeholder,
            String supportingText, String error, boolean enabled, boolean readOnly, Object keyboardOptions, Object keyboardActions, Object prefix,
            Object leadingIcon, boolean singleLine, c72 composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, label, modifier, placeholder, supportingText, error, enabled, readOnly, keyboardOptions,
                keyboardActions, prefix, leadingIcon, singleLine, composer, changed, changed1, defaults);
    }
}
