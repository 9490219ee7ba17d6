// Stand-in for Compose helpers that R8 merged as pi6: h = collectAsState (b = LazyColumn: the first commit's AuthScreenUtils.LazyList, added once that file builds).
package unnamed;

public final class pi6 {
    public static SnapshotMutableState h(Object flow, c72 composer) {
        return StateHolders.collectAsState(flow, composer);
    }
}
