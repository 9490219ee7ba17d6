package unnamed;

/** A radio row of a picker: a "Radio" node (on when selected) with a subtitle line. defaults: bit 3 modifier, 4 subtitle, 5 icon, 6 enabled (true), 7 trailing. */
public final class OptionRows {
    public static void radioRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String subtitle, Object icon,
            boolean enabled, Object trailing, c72 composer, int changed, int defaults) {
        ComposeNode row = ComposeNode.open(composer, "Radio", label);
        row.checked = selected;
        row.onClick = onClick;
        row.enabled = (defaults & 64) != 0 || enabled;
        row.setModifier(modifier);
        if ((defaults & 32) == 0) AppButtons.slot(icon, composer, false);
        if ((defaults & 16) == 0 && subtitle != null) ComposeNode.leaf(composer, "Text", subtitle);
        if ((defaults & 128) == 0) AppButtons.slot(trailing, composer, false);
        ComposeNode.close(composer);
    }
}
