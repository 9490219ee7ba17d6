// Stand-in for material3's time-picker clock dial internals (the dial node, its rotation state, rotateTo and the
// selector moves) that AimTurnCoroutine and SyncCoroutine run: no frames run here, so the hand jumps to its angle.
package unnamed

/** The dial node: the drag point, the dial's centre (an fm2), its rotation and the angle step of one value. */
class AimTurnOwner(
    @JvmField val rotationState: RiftMinimap,
    @JvmField val centerState: ry3,
    @JvmField val animationSpec: yh5,
    private val steps: Int,
    @JvmField val snapEnabled: Boolean,
) {
    @JvmField var dragX = 0f
    @JvmField var dragY = 0f

    fun angleStep(): Float = 6.2831855f / steps
}

/** The hand's rotation (radians), whether it has settled, and the mutex its moves run under. */
class RiftMinimap {
    @JvmField val angle: ci3 = SnapshotMutableState<Float>(0f)
    @JvmField val settled: ci3 = SnapshotMutableState<Boolean>(true)
    @JvmField val mutex = oi3()
}

/** rotateTo(angle): the hand goes to the angle (at once, animated or not). */
class RotateToAngleBlock(
    private val state: RiftMinimap,
    private val angle: Float,
    private val animate: Boolean,
    private val spec: yh5,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.angle.value = angle
        return kotlin.Unit
    }
}

object TurnHelpers {
    /** After a drag step the hand settles on the nearest value. */
    @JvmStatic
    fun afterDrag(state: RiftMinimap, x: Float, y: Float, step: Float, center: Long) {
        state.angle.value = Math.round(state.angle.value as Float / step) * step
        state.settled.value = true
    }

    /** A tap at (x, y): the hand turns to the tapped angle around the centre, on a whole value when snap is on. */
    @JvmStatic
    fun fling(state: RiftMinimap, x: Float, y: Float, step: Float, snap: Boolean, center: Long, spec: yh5, frame: ms0<*>?): Any? {
        var angle = Math.atan2((y - center.toInt()).toDouble(), (x - (center shr 32).toInt()).toDouble()).toFloat() - 1.5707964f
        if (angle < 0f) angle += 6.2831855f
        state.angle.value = if (snap) Math.round(angle / step) * step else angle
        state.settled.value = true
        return kotlin.Unit
    }
}
