// Stand-in for androidx.compose.runtime.MutableIntState: an int held in a snapshot state (h = intValue, i = set it).
package unnamed;

public final class oy3 {
    private final SnapshotMutableState<Object> state;

    public oy3(int value) {
        state = new SnapshotMutableState<>(value);
    }

    public int h() {
        return (Integer) state.getValue();
    }

    /** intValue = value */
    public void i(int value) {
        state.setValue(value);
    }
}
