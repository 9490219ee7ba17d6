package unnamed;

/**
 * Helpers under one name: y = Updater.set and r = the node's key-hash commit (ComposerUpdate), a = the
 * app's top bar, c = a card (ComposerUpdate.container).
 */
public final class ec4 {
    public static void y(Object setter, c72 composer, Object value) {
        ComposerUpdate.set(setter, composer, value);
    }

    public static void r(c72 composer) {
        ComposerUpdate.r(composer);
    }

    /**
     * The top bar: a "Back" icon button when onBack is given, the title and subtitle, then the
     * actions (a RowScope lambda). defaults: bit 1 modifier, 2 subtitle, 3 onBack, 4 navigation icon, 5 actions.
     */
    public static void a(String title, Modifier modifier, String subtitle, kotlin.jvm.functions.Function0 onBack, Object navigationIcon, Object actions,
            c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, (defaults & 2) != 0 ? vd3.a : modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if ((defaults & 8) == 0 && onBack != null) IconButtons.IconButton(onBack, null, "Back", null, false, composer, 0);
            ComposeNode.leaf(composer, "Title", title);
            if ((defaults & 4) == 0 && subtitle != null) ComposeNode.leaf(composer, "Text", subtitle);
            if ((defaults & 32) == 0) AppButtons.slot(actions, composer, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void c(Modifier modifier, Object colors, Object content, c72 composer, int changed, int defaults) {
        ComposerUpdate.container(modifier, colors, content, composer, changed, defaults);
    }
}
