// Stand-in for helpers merged under one renamed name: Compose's Updater.set (set, y: the setter runs on the current
// node) and its composite-key commits (commit, r, commitKeyHash, applyKeyHash, finish, markUpdated, syncCompositeKey:
// nothing to keep here), kotlin's JvmClassMapping (toJavaClass), and the app's small composables: separator and
// startGroup (a divider: a plain node), topBar (title and a back button) and container (a card).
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
    public static void topBar(String title, Object subtitle, Object actions, Object onBack, Object navigationIcon, Object colors, c72 composer,
            int changed, int defaults) {
        BoxLayout.layout(composer, vd3.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (onBack != null) ComposeNode.leaf(composer, "IconButton", "Back").onClick = onBack;
            ComposeNode.leaf(composer, "Text", title);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card holding content (a ColumnScope lambda). */
    public static void container(Modifier modifier, Object colors, Object content, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, composer, 0));
    }
}
