// Stand-in for androidx.compose.runtime.MutableState under the name WritableState (SnapshotMutableState is it).
package unnamed;

public interface WritableState extends ci3 {
}
