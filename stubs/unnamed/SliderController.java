// Stand-in for the AnchoredDraggableState holder that SliderDragJob animates (dragState).
package unnamed;

public final class SliderController {
    public final AnchoredDragState dragState;

    public SliderController(AnchoredDragState dragState) {
        this.dragState = dragState;
    }
}
