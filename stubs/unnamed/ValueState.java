// Stand-in for androidx.compose.runtime.MutableState under the name ValueState (SnapshotMutableState is it).
package unnamed;

public interface ValueState extends ci3 {
}
