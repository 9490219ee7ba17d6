// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a SnapshotMutableState holding a Float.
package unnamed;

public class FloatStateHolder extends SnapshotMutableState<Float> {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float floatValue() {
        return getValue();
    }

    /** floatValue under the name some callers use. */
    public float read() {
        return floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
