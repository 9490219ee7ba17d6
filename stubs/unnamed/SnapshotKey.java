// Stand-in for the key compared with an observation record's key.
package unnamed;

public interface SnapshotKey {
}
