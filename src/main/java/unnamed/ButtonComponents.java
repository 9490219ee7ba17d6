package unnamed;

/**
 * The app's button under another name (Button = AppButtons.AppButton), a row of two action slots
 * (ActionButton: each a RowScope lambda) and material3's label string (labelResource).
 */
public final class ButtonComponents {
    public static void Button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ActionListener variant, ButtonSize size,
            boolean enabled, boolean fullWidth, Object icon, c72 composer, int changed, int defaults) {
        AppButtons.AppButton(label, onClick, modifier, variant, size, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /** The two slots side by side; spacing (dp) only passes through. */
    public static void ActionButton(Object first, Object second, Modifier modifier, float spacing, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, (defaults & 4) != 0 ? vd3.a : modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            AppButtons.slot(first, composer, true);
            AppButtons.slot(second, composer, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String labelResource(int id, c72 composer) {
        return za4.q(id, composer);
    }
}
