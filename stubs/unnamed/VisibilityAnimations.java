// Stand-in for Compose animation's AnimatedVisibility (with its defaults argument) under another name: CardKt shows the content while visible.
package unnamed;

public final class VisibilityAnimations {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Invokable3 content,
            c72 composer, int changed, int defaults) {
        CardKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
