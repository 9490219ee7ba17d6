// Stand-in for androidx.compose.runtime.MutableState (R8 name ci3); SnapshotMutableState is it.
package unnamed;

public interface ci3 extends yi5 {
    void setValue(Object value);
}
