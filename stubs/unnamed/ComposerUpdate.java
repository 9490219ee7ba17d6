// Stand-in for helpers merged under one renamed name: Compose's Updater.set (set, y: the setter runs on the current
// node) and its composite-key commits (commit, r, commitKeyHash, applyKeyHash, finish, markUpdated, syncCompositeKey:
// nothing to keep here), kotlin's JvmClassMapping (toJavaClass), and the app's small composables: separator and
// startGroup (a divider: a plain node), topBar (the app's top bar, ec4.a) and container (a card).
package unnamed;

public final class ComposerUpdate {
    public static void set(Object setter, c72 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void y(Object setter, c72 composer, Object value) {
        set(setter, composer, value);
    }

    public static void commit(c72 composer) {
    }

    public static void r(c72 composer) {
    }

    public static void commitKeyHash(c72 composer) {
    }

    public static void applyKeyHash(c72 composer) {
    }

    public static void finish(c72 composer) {
    }

    public static void markUpdated(c72 composer) {
    }

    public static void syncCompositeKey(c72 composer) {
    }

    public static Class toJavaClass(kotlin.reflect.KClass kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    public static void separator(int changed, c72 composer) {
        BoxLayout.layout(composer, new Modifier.Element("divider"), null);
    }

    public static void startGroup(int changed, c72 composer) {
        separator(changed, composer);
    }

    /** The app's top bar: its title, and a back button when onBack is given. */
    public static void topBar(String title, Object modifier, Object subtitle, Object onBack, Object navigationIcon, Object actions, c72 composer,
            int changed, int defaults) {
        // The app's top bar (own design system): the same call under ec4.a.
        ec4.a(title, (Modifier) modifier, (String) subtitle, (kotlin.jvm.functions.Function0) onBack, navigationIcon, actions, composer, changed, defaults);
    }

    /** A card holding content (a ColumnScope lambda). */
    public static void container(Modifier modifier, Object colors, Object content, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // A ColumnScope lambda gets the scope; a plain composable (ComposeRenderer's kind 17) is called without it.
            AppButtons.slot(content, composer, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
