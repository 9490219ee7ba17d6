// Stand-in for androidx.compose.animation.core.Animatable (under the callers' name): its value, velocity, target and running flag are kept; animateTo jumps to the target (no frames run here).
package unnamed

class SearchListener(initialValue: Any?, @JvmField val converter: TwoWayConverter) {
    /** The AnimationState it runs (value, velocity vector, frame time, running). */
    class State(@JvmField val converter: TwoWayConverter, initialValue: Any?) {
        @JvmField val valueHolder = SnapshotMutableState<Any?>(initialValue)
        @JvmField var velocity: AnimVector = (converter.toVector.invoke(initialValue) as AnimationVector).c()
        @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
        @JvmField var running: Boolean = false
    }

    @JvmField val state = State(converter, initialValue)
    @JvmField val target = SnapshotMutableState<Any?>(initialValue)
    @JvmField val running = SnapshotMutableState<Any?>(false)

    /** endAnimation: not running, velocity back to zero. */
    fun finish() {
        state.velocity = (state.velocity as AnimationVector).c()
        state.running = false
        running.setValue(false)
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: Any?) {
        target.setValue(targetValue)
        state.valueHolder.setValue(targetValue)
        finish()
    }
}
