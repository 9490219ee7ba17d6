package unnamed;

/** Content laid over a screen that can close itself: Content gets the action that dismisses it. */
public interface DismissableContent {
    void Content(kotlin.jvm.functions.Function0 onDismiss, c72 composer, int changed);
}
