// Stand-in for Snapshot.currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable: reads in between tell no observer.
package unnamed;

public final class SnapshotOps {
    public static StateSnapshot currentOrNull() {
        return StateSnapshot.current.get();
    }

    /** Makes a snapshot without a read observer current; returns the one it replaced. */
    public static StateSnapshot makeNonObservable(StateSnapshot snapshot) {
        StateSnapshot previous = StateSnapshot.current.get();
        StateSnapshot.current.set(snapshot == null ? null : new StateSnapshot(snapshot.id, null));
        return previous;
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Object observer) {
        StateSnapshot.current.set(previous);
    }
}
