// Stand-in for Compose helpers that R8 merged as pi6: h = collectAsState, b = LazyColumn (every item composed, in a layout node).
package unnamed;

public final class pi6 {
    public static SnapshotMutableState h(Object flow, c72 composer) {
        return StateHolders.collectAsState(flow, composer);
    }

    /** LazyColumn (the parameter order of AuthScreenUtils.LazyList): t47.composeItems composes every item of content (a Function1 of a t47.Items). */
    public static void b(int changed, int changed1, Object alignment, Object flingBehavior, Object arrangement, Object overscrollEffect,
            Object content, c72 composer, Object state, Object modifier, Object contentPadding, boolean userScrollEnabled) {
        ComposeNode.open(composer, null, null).setModifier(modifier);
        t47.composeItems(content, composer);
        ComposeNode.close(composer);
    }
}
