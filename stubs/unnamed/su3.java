// Stand-in for material3 TextField's content (R8 name su3) over a String value: records a TextField node (value, onValueChange unless read-only) with its label, placeholder and icons inside.
package unnamed;

public class su3 implements g42 {
    final Object modifier, label, placeholder, leading, trailing;
    final String value;
    final Object onValueChange;
    final boolean enabled, readOnly;

    public su3(Object modifier, Object label, Object colors, String value, Object onValueChange, boolean enabled, boolean readOnly, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Object placeholder, Object leading, Object trailing, Object shape) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        field((c72) composer, modifier, value, readOnly ? null : onValueChange, enabled, leading, label, value.isEmpty() ? placeholder : null, trailing);
        return kotlin.Unit.INSTANCE;
    }

    /** Records a TextField node showing value (typed text goes to onValueChange), with parts (composable slots or null) inside it. */
    static void field(c72 c, Object modifier, String value, Object onValueChange, boolean enabled, Object... parts) {
        ComposeNode field = ComposeNode.open(c, "TextField", null);
        field.value = value;
        field.enabled = enabled;
        field.onValueChange = onValueChange;
        field.setModifier(modifier);
        for (Object part : parts) {
            if (part != null) c72.call(part, c, 0);
        }
        ComposeNode.close(c);
    }
}
