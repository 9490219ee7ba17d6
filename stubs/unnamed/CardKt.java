// Stand-in for Compose animation's AnimatedVisibility under the name CardKt: the content shows while visible (no animation is run).
package unnamed;

public final class CardKt {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Invokable3 content,
            c72 composer, int changed) {
        if (visible) content.invoke(null, composer, 0);
    }
}
