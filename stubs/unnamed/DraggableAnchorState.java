// Stand-in for foundation's AnchoredDraggableState as LazyValueProvider reads it: pending, offset and current-anchor
// states, its anchors (and a lazy form), and the target for an offset (the closest anchor; no fling here).
package unnamed;

public final class DraggableAnchorState {
    public final ci3 pendingState = new SnapshotMutableState<>(null);
    public final FloatStateHolder offsetState = new FloatStateHolder(Float.NaN);
    public final ci3 anchorState;
    public final ci3 anchorsState = new SnapshotMutableState<>(new AnchorMap(java.util.Collections.emptyMap()));
    public final ci3 lazyAnchors = new SnapshotMutableState<>(null);

    public DraggableAnchorState(Object initialValue) {
        anchorState = new SnapshotMutableState<>(initialValue);
    }

    public AnchorMap getAnchors() {
        return (AnchorMap) anchorsState.getValue();
    }

    public Object computeTarget(float offset, float velocity, Object current) {
        Object closest = getAnchors().closestAnchor(offset);
        return closest != null ? closest : current;
    }
}
