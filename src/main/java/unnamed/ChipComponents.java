package unnamed;

/** The reports screen's period chip (a "Chip" node, on when selected) and its empty state (h80.h, not loading). */
public final class ChipComponents {
    /** defaults: bit 3 modifier, 4 enabled (true), 5 icon, 6 flag (passes through). */
    public static void periodChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object icon,
            boolean flag, c72 composer, int changed, int defaults) {
        ComposeNode chip = ComposeNode.open(composer, "Chip", label);
        chip.checked = selected;
        chip.onClick = onClick;
        chip.enabled = (defaults & 16) != 0 || enabled;
        chip.setModifier(modifier);
        if ((defaults & 32) == 0) AppButtons.slot(icon, composer, false);
        ComposeNode.close(composer);
    }

    /** defaults: bit 1 action, 4 the last slot (passes through). */
    public static void emptyState(String title, Object action, String body, Object icon, Object modifier, c72 composer, int changed, int defaults) {
        h80.h(false, title, action, body, icon, composer, changed, (defaults & 2) != 0 ? 4 : 0);
    }
}
