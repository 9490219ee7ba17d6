// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and rememberUpdatedState.
package unnamed;

public final class SnapshotStateKt {
    public static SnapshotMutableState mutableStateOf(Object value) {
        // Unlike Compose's mutableStateOf, the state made here has no snapshot isolation.
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, c72 composer) {
        return MutableStates.rememberUpdated(value, composer);
    }
}
