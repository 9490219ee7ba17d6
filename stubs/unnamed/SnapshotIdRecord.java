// Stand-in for a snapshot StateRecord stamped with the snapshot id that made it.
package unnamed;

public class SnapshotIdRecord {
    public final long snapshotId;

    /** AnchoredDragState passes the current snapshot's int id. */
    public SnapshotIdRecord(int snapshotId) {
        this((long) snapshotId);
    }

    public SnapshotIdRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
