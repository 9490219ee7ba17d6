// Stand-in for Compose's Updater.set (set) and the key-hash commit (updateKeyHash: nothing to keep), merged with the app's screen title bar (screenTitle = ComposerUpdate.topBar).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, c72 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void updateKeyHash(c72 composer) {
    }

    public static void screenTitle(String title, Object subtitle, Object actions, Object onBack, Object navigationIcon, Object colors,
            c72 composer, int changed, int defaults) {
        ComposerUpdate.topBar(title, subtitle, actions, onBack, navigationIcon, colors, composer, changed, defaults);
    }
}
