// Stand-in for androidx.compose.runtime's mutableStateOf (of) and rememberUpdatedState (rememberUpdated).
package unnamed;

public final class MutableStates {
    public static SnapshotMutableState of(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A remembered state that each pass sets to value, so a running effect reads the newest one. */
    public static SnapshotMutableState rememberUpdated(Object value, c72 composer) {
        SnapshotMutableState state = (SnapshotMutableState) composer.remember(() -> new SnapshotMutableState(value));
        state.setValue(value);
        return state;
    }
}
