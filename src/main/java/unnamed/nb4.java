package unnamed;

/** The app's button as the team screens name it; see AppButtons. */
public final class nb4 {
    public static void a(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ActionListener variant, ButtonSize size,
            boolean enabled, boolean fullWidth, Object icon, c72 composer, int changed, int defaults) {
        AppButtons.AppButton(label, onClick, modifier, variant, size, enabled, fullWidth, icon, composer, changed, defaults);
    }
}
