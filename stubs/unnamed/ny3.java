// Stand-in for androidx.compose.runtime.MutableFloatState: a float held in a snapshot state.
package unnamed;

public final class ny3 {
    private final SnapshotMutableState<Object> state;

    public ny3(float value) {
        state = new SnapshotMutableState<>(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }
}
