// Stand-in for material3 TextField's content (R8 name vu3) over a TextFieldValue (ju5): records a TextField node (its text; typing gives onValueChange a new ju5) with label, placeholder and supporting text inside.
package unnamed;

public class vu3 implements g42 {
    final Object modifier, label, placeholder, supporting;
    final ju5 value;
    final kotlin.jvm.functions.Function1 onValueChange;
    final boolean enabled;

    public vu3(Object modifier, Object label, boolean isError, Object colors, ju5 value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Object placeholder, Object supportingText, Object shape) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.supporting = supportingText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function1<Object, Object> typed = text -> onValueChange.invoke(new ju5((String) text));
        su3.field((c72) composer, modifier, value.text, typed, enabled, label, value.text.isEmpty() ? placeholder : null, supporting);
        return kotlin.Unit.INSTANCE;
    }
}
