package unnamed;

/**
 * The app's outlined text field: a "TextField" node with the value and onValueChange (the typed
 * String), its label, placeholder (while empty), leading icon, prefix, supporting text and error
 * inside it. cc4.a and TextFieldComponents.textField are the same field.
 * defaults: bit 3 modifier, 4 placeholder, 5 supporting text, 6 error, 7 enabled (true), 8 readOnly,
 * 9 keyboard options, 10 keyboard actions, 11 prefix, 12 leading icon, 13 singleLine.
 */
public final class TextFields {
    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, String placeholder,
            String supportingText, String error, boolean enabled, boolean readOnly, Object keyboardOptions, Object keyboardActions, Object prefix,
            Object leadingIcon, boolean singleLine, c72 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 128) != 0 || enabled;
        ComposeNode field = field(value, (defaults & 256) == 0 && readOnly ? null : onValueChange, on, modifier, composer);
        if (leadingIcon != null) IconViews.showIcon(leadingIcon, null, null, ColorConstants.Unspecified, composer, 0, 0);
        if (label != null) ComposeNode.leaf(composer, "Text", label);
        if (placeholder != null && value.isEmpty()) ComposeNode.leaf(composer, "Text", placeholder);
        if (prefix instanceof kotlin.jvm.functions.Function2) AppButtons.slot(prefix, composer, false);
        if (supportingText != null) ComposeNode.leaf(composer, "Text", supportingText);
        ComposeNode.close(composer);
        if (error != null) ComposeNode.leaf(composer, "Error", error);
    }

    /** Material's OutlinedTextField itself: the label and icon slots (composable lambdas) compose inside the field. */
    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object placeholder, Object leadingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, int maxLines, int minLines, Object interactionSource, Object shape, c72 composer, int changed,
            int changed1, int defaults) {
        field(value, readOnly ? null : onValueChange, (defaults & 8) != 0 || enabled, modifier, composer);
        for (Object slot : new Object[] {leadingIcon, label, value.isEmpty() ? placeholder : null, trailingIcon, supportingText}) {
            if (slot instanceof kotlin.jvm.functions.Function2) AppButtons.slot(slot, composer, false);
        }
        ComposeNode.close(composer);
    }

    static ComposeNode field(String value, Object onValueChange, boolean enabled, Modifier modifier, c72 composer) {
        ComposeNode field = ComposeNode.open(composer, "TextField", null);
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        field.setModifier(modifier);
        return field;
    }
}
