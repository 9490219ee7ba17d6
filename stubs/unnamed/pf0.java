// Stand-in for androidx.compose.material3.FilterChip (b): records a Chip node (selected = on) whose click is onClick and whose label is its content.
package unnamed;

public final class pf0 {
    /** defaults: bit 3 modifier, bit 4 enabled, bits 5-11 the styling arguments. */
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, c72 composer, int changed, int defaults) {
        ComposeNode chip = ComposeNode.open(composer, "Chip", null);
        chip.checked = selected;
        chip.onClick = onClick;
        chip.enabled = (defaults & 16) != 0 || enabled;
        chip.setModifier(modifier);
        if (leadingIcon != null) c72.call(leadingIcon, composer, 0);
        c72.call(label, composer, 0);
        ComposeNode.close(composer);
    }
}
