// Stand-in for androidx.compose.runtime.State as read by snapshotFlow (SnapshotMutableState is it).
package unnamed;

public interface ObservableState extends yi5 {
}
