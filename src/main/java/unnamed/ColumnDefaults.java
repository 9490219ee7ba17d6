package unnamed;

/**
 * The app's sections under another name: a card holding a column (section: its content is a ColumnScope lambda) and an
 * empty state (emptySection: the prompt, then its action content).
 */
public final class ColumnDefaults {
    public static void section(Modifier modifier, Object title, float padding, long color, Object content, c72 composer, int changed, int defaults) {
        ComposerUpdate.container(modifier, null, content, composer, changed, defaults);
    }

    public static void emptySection(String prompt, Object modifier, Object icon, Object enter, Object content, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComponents.text(prompt, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.bodyStyle, composer, 0, 0, 0);
            AppButtons.slot(content, composer, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
