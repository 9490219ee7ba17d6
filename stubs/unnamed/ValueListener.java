// Stand-in for AnchoredDraggableState's drag scope (dragTo): a drag or animation step moves the state's offset.
package unnamed;

public final class ValueListener {
    public final AnchoredDragState state;

    public ValueListener(AnchoredDragState state) {
        this.state = state;
    }

    public void dragTo(float newOffset, float lastKnownVelocity) {
        state.getOffset().setFloatValue(newOffset);
    }
}
