// Stand-in for androidx.compose.runtime.State under another name (getValue); SnapshotMutableState is one.
package unnamed;

public interface ObservedState extends yi5 {
}
