// Stand-in for androidx.compose.runtime.MutableState under the name ManagedState (SnapshotMutableState is it).
package unnamed;

public interface ManagedState extends ci3 {
}
