// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: when a write counts as a change.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
