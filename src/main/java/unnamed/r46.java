package unnamed;

/**
 * Three things under one name: c = material3's Card with its colours, l = the notice line a screen
 * shows at its foot, k = foundation's default KeyMapping (a type only here).
 */
public final class r46 {
    public static final vu k = new vu() {
    };

    /** Card: content is a ColumnScope lambda. defaults: bit 1 shape, 3 elevation, 4 border. */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object content, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, Modifier.Element.on(ComposeHelpers.of(modifier), "background", colors, shape), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
            AppButtons.slot(content, composer, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A notice line (nothing while message is null). defaults: bit 1 modifier, 2 style. */
    public static void l(String message, Modifier modifier, Object style, c72 composer, int changed, int defaults) {
        if (message != null) ComposeNode.leaf(composer, "Notice", message).setModifier(modifier);
    }
}
