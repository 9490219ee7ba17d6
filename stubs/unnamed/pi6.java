// Stand-in for Compose helpers that R8 merged as pi6: h = collectAsState, b = LazyColumn (every item composed, in a layout node).
package unnamed;

public final class pi6 {
    public static SnapshotMutableState h(Object flow, c72 composer) {
        return StateHolders.collectAsState(flow, composer);
    }

    /** LazyColumn (the parameter order of AuthScreenUtils.LazyList): content (Function1 of a LazyItems) adds the items. */
    public static void b(int changed, int changed1, Object alignment, Object flingBehavior, Object arrangement, Object overscrollEffect,
            Object content, c72 composer, Object state, Object modifier, Object contentPadding, boolean userScrollEnabled) {
        LazyItems items = new LazyItems();
        ((kotlin.jvm.functions.Function1) content).invoke(items);
        ComposeNode.open(composer, null, null).setModifier(modifier);
        items.compose(composer);
        ComposeNode.close(composer);
    }
}
