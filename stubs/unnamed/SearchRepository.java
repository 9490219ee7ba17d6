// Stand-in for androidx.compose.runtime.State under one more renamed name (the decompiler's): a value read with
// getValue(); MutableState (SnapshotMutableState) is one.
package unnamed;

public interface SearchRepository extends yi5 {
}
