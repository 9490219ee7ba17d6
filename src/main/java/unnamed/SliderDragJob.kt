/*
 * Animates a slider from its current offset to the position the anchors give for a drag target.
 * invoke stores the listener, anchors and target, then calls run, which needs those fields set
 * first. A NaN target position skips the animation, while a NaN current offset starts from 0. The
 * fields are cleared before the animation starts.
 */
package unnamed

internal class SliderDragJob(
    private val state: SliderController,
    private val targetOffset: Float,
    private val animationSpec: MotionSpec
) {
    private var started = false
    private var scope: ValueListener? = null
    private var dragInput: AnchorMap? = null
    private var dragEvent: DragTarget? = null

    suspend operator fun invoke(listener: ValueListener, anchors: AnchorMap, target: DragTarget) {
        scope = listener
        dragInput = anchors
        dragEvent = target
        run()
    }

    suspend fun run() {
        val targetValue = dragInput!!.positionOf(dragEvent)
        // NaN means no position for this target, so nothing moves and `started` stays false.
        if (!targetValue.isNaN()) {
            val start = FloatBox()
            start.element = if (state.dragState.offset.read().isNaN()) 0.0f else state.dragState.offset.read()
            // The block wraps the listener and the boxed start value, so the listener is captured
            // before the field is cleared.
            val block = OffsetUpdateBlock(scope, start, 1)
            scope = null
            dragInput = null
            started = true
            Interpolator.animateValue(start.element, targetValue, targetOffset, animationSpec, block)
        }
    }
}
