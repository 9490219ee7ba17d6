// Stand-in for androidx.compose.animation.core.MutableTransitionState (seekable): pending and target states, and the
// transition's source (currentValue): with no animation here the current state is the target at once.
package unnamed;

public final class AnimatableFloat {
    public final ry3 pending = new SnapshotMutableState<>(null);
    public final ry3 target;
    public final AnimatableFloat source = this;

    public AnimatableFloat(Object initialState) {
        target = new SnapshotMutableState<>(initialState);
    }

    public Object currentValue() {
        return target.getValue();
    }
}
