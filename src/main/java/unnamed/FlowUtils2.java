package unnamed;

/**
 * Kotlin's setOf(vararg) under a renamed name, and small shared widgets of the app's design system:
 * the labelled icon button (LabeledIconButton = iconButton = TopAppBar), the selectable row
 * (selectableRow), the initials avatar (InitialsAvatar = badge) and the loading placeholder.
 */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    public static java.util.Set setOf(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** An id as a shown name: "google_pay" -> "Google Pay". */
    public static String format(String id) {
        StringBuilder name = new StringBuilder();
        for (String word : id.split("_")) {
            if (word.isEmpty()) continue;
            if (name.length() > 0) name.append(' ');
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }

    /** kotlinx.coroutines' systemProp: the int system property name, else defaultValue (defaults is the call's default-argument mask). */
    public static int readIntProperty(int defaultValue, int defaults, String name) {
        return Integer.getInteger(name, defaultValue);
    }

    /** An "IconButton" node labelled label. defaults: bit 3 modifier, 4 container colour, 5 icon colour, 6 enabled (true). */
    public static void LabeledIconButton(Object icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long containerColor,
            long contentColor, boolean enabled, c72 composer, int changed, int defaults) {
        ComposeNode button = ComposeNode.open(composer, "IconButton", label);
        button.onClick = onClick;
        button.enabled = (defaults & 64) != 0 || enabled;
        button.setModifier(modifier);
        IconViews.showIcon(icon, null, null, contentColor, composer, 0, 0);
        ComposeNode.close(composer);
    }

    public static void iconButton(Object icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long containerColor,
            long contentColor, boolean enabled, c72 composer, int changed, int defaults) {
        LabeledIconButton(icon, label, onClick, modifier, containerColor, contentColor, enabled, composer, changed, defaults);
    }

    public static void TopAppBar(Object icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long containerColor,
            long contentColor, boolean enabled, c72 composer, int changed, int defaults) {
        LabeledIconButton(icon, label, onClick, modifier, containerColor, contentColor, enabled, composer, changed, defaults);
    }

    /**
     * A row that selects: a "Checkbox" node when several may be chosen (multiple), else a "Radio"
     * node, on when selected; the icon slot composes inside. defaults: bit 3 modifier, 4 enabled (true), 5 icon.
     */
    public static void selectableRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object icon, boolean multiple, c72 composer, int changed, int defaults) {
        ComposeNode row = ComposeNode.open(composer, multiple ? "Checkbox" : "Radio", label);
        row.checked = selected;
        row.onClick = onClick;
        row.enabled = (defaults & 16) != 0 || enabled;
        row.setModifier(modifier);
        if ((defaults & 32) == 0) AppButtons.slot(icon, composer, true);
        ComposeNode.close(composer);
    }

    /** A round avatar with the name's initials ("Ravi Kumar" -> "RK"). defaults: bit 1 modifier, 2 size (40 dp). */
    public static void InitialsAvatar(float size, int changed, int defaults, c72 composer, Modifier modifier, String name) {
        ComposeNode.leaf(composer, "Avatar", AppBadges.monogram(name)).setModifier((defaults & 2) != 0 ? null : modifier);
    }

    public static void badge(float size, int changed, int defaults, c72 composer, Modifier modifier, String name) {
        InitialsAvatar(size, changed, defaults, composer, modifier, name);
    }

    /** The grey box shown in place of a value still loading. */
    public static void LoadingPlaceholder(Modifier modifier, c72 composer, int changed) {
        ComposeNode.leaf(composer, "Progress", null).setModifier(modifier);
    }

    /** kotlin's Set minus element: a new set without item. */
    public static java.util.Set removeItem(java.util.Set set, Object item) {
        java.util.Set result = new java.util.LinkedHashSet(set);
        result.remove(item);
        return result;
    }

    /** kotlin's Set plus element: a new set with item. */
    public static java.util.Set addItem(java.util.Set set, Object item) {
        java.util.Set result = new java.util.LinkedHashSet(set);
        result.add(item);
        return result;
    }
}
