// Stand-in for androidx.compose.runtime's mutableLongStateOf state: a SnapshotMutableState holding a Long.
package unnamed;

public class MutableLongState extends SnapshotMutableState<Long> implements androidx.compose.runtime.MutableLongState {
    public MutableLongState(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
