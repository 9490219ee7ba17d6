package unnamed;

/** A banner across a screen: a "Banner" node with its message; tapping it runs onAction (the other two actions pass through). */
public final class Banners {
    public static void ActionBanner(String message, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onSecondary,
            kotlin.jvm.functions.Function0 onDismiss, c72 composer, int changed) {
        ComposeNode.leaf(composer, "Banner", message).onClick = onAction;
    }
}
