// Stand-in for androidx.compose.runtime.MutableState under the name PressHolder (SnapshotMutableState is it).
package unnamed;

public interface PressHolder extends ci3 {
}
