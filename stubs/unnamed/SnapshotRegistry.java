// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion.current.
package unnamed;

public final class SnapshotRegistry {
    public static StateSnapshot current() {
        return Snapshots.current();
    }
}
