package unnamed;

/** The app's button under another name (button = AppButtons.AppButton), and Material's filled Button with its own content (filledButton). */
public final class Buttons {
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ActionListener variant, ButtonSize size,
            boolean enabled, boolean fullWidth, Object icon, c72 composer, int changed, int defaults) {
        AppButtons.AppButton(label, onClick, modifier, variant, size, enabled, fullWidth, icon, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, c72 composer, int changed, int defaults) {
        sj0.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }
}
