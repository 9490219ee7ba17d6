// Stand-in for foundation's DefaultScrollableState: onDelta (what a delta consumes) and whether it can scroll forward/backward.
package unnamed;

public final class DeltaScrollState implements ControllerState {
    public final kotlin.jvm.functions.Function1 onDelta;
    public final ci3 forwardState = new SnapshotMutableState<>(false);
    public final ci3 backwardState = new SnapshotMutableState<>(false);

    public DeltaScrollState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
