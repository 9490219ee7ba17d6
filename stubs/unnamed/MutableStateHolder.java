// Stand-in for androidx.compose.runtime.MutableState under the name MutableStateHolder (SnapshotMutableState is it).
package unnamed;

public interface MutableStateHolder extends ValueState {
}
