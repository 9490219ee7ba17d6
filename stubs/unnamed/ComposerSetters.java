// Stand-in for helpers merged under one renamed name: Compose's Updater.set (set: the setter runs on the current node),
// the composite-key commit (finishHash: nothing to keep here) and the app's section title (title: a line of text).
package unnamed;

public final class ComposerSetters {
    public static void set(Object setter, c72 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void finishHash(c72 composer) {
    }

    public static void title(String text, Object modifier, Object subtitle, Object icon, Object action, Object style, c72 composer, int changed,
            int defaults) {
        ComposeNode.leaf(composer, "Text", text).setModifier(modifier);
    }
}
