// Stand-in for androidx.compose.runtime.MutableState under the name MutableState (SnapshotMutableState is it).
package unnamed;

public interface MutableState extends ci3, SearchRepository {
}
