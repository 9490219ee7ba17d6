// Stand-in for androidx.compose.runtime.MutableState under the name ry3 (SnapshotMutableState is it).
package unnamed;

public interface ry3 extends ci3 {
}
