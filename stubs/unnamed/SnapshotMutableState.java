// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl: the state that mutableStateOf makes; a read inside a pass is noted, a write composes the readers' hosts again.
package unnamed;

/** One value, seen by all threads (no snapshot isolation); it passes as each State/MutableState name. */
public class SnapshotMutableState<T> implements ci3, ry3, ValueState, MutableStateHolder, ManagedState, WritableState, PressHolder, MutableState, ObservableState, StateValue, ObservedState, ValueProvider, StateHolder {
    private volatile Object value;
    private final MutationPolicy policy;

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableState(Object value) {
        this(value, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        c72.stateRead(this);
        return (T) value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        if (policy != null ? policy.equivalent(old, v) : java.util.Objects.equals(old, v)) return;
        value = v;
        c72.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
