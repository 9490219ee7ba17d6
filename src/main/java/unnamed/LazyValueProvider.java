/*
 * A Function0 over a DraggableAnchorState whose kind byte picks what invoke returns: a computed
 * target value, the current or nearest anchor value, the anchor map, or a KeyValue that pairs the
 * anchors with the lazy anchors value.
 */
package unnamed;

public final class LazyValueProvider implements Function0 {

    public final byte kind;
    public final DraggableAnchorState owner;

    public LazyValueProvider(DraggableAnchorState state, byte b) {
        this.kind = b;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DraggableAnchorState state = this.owner;
        switch (kind) {
            case 0:
                // A pending value always wins. With no pending value and a NaN offset, the current
                // anchor value is returned; otherwise computeTarget gets the offset with 0 as its
                // second argument.
                Object value = state.pendingState.getValue();
                if (value == null) {
                    float offset = state.offsetState.floatValue();
                    if (Float.isNaN(offset)) {
                        return state.anchorState.getValue();
                    }
                    return state.computeTarget(offset, 0.0f, state.anchorState.getValue());
                }
                return value;
            case 1:
                Object value2 = state.pendingState.getValue();
                if (value2 != null) {
                    return value2;
                }
                float offset2 = state.offsetState.floatValue();
                if (Float.isNaN(offset2)) {
                    return state.anchorState.getValue();
                }
                Object current = state.anchorState.getValue();
                AnchorMap anchors = state.getAnchors();
                float position = anchors.positionOf(current);
                // When the current anchor sits away from the offset, the closest anchor is
                // searched toward the offset's side. Example: current at 0 and offset 40 calls
                // closestAnchor(40, true). A NaN position or no match keeps the current value.
                if (position != offset2 && !Float.isNaN(position)) {
                    Object closest = position < offset2 ? anchors.closestAnchor(offset2, true) : anchors.closestAnchor(offset2, false);
                    if (closest != null) {
                        return closest;
                    }
                }
                return current;
            case 2:
                return state.getAnchors();
            default:
                return new KeyValue(state.getAnchors(), state.lazyAnchors.getValue());
        }
    }
}
