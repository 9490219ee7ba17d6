// Stand-in for foundation's animation step of an anchored drag (AnchoredDraggableState.animateTo inside a held drag):
// no frames run here, so the offset goes straight to the target's anchor.
package unnamed

internal fun AnchoredDragState.animateTo(target: Any?, velocity: Float) {
    val position = anchors.positionOf(target)
    if (!position.isNaN()) numOfAnimations.dragTo(position, velocity)
}
