// Stand-in for the per-frame block of Animatable.runAnimation: copies the running animation's state into the
// Animatable (value, velocity, frame time, running). No bounds are set here, so it never clamps (clamped stays false).
package unnamed

class FrameUpdateBlock(private val owner: SearchListener, private val endState: AnimState, private val clamped: FlagRef, kind: Byte) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        val s = frame as AnimState
        owner.state.valueHolder.setValue(s.value)
        if (s.velocity is AnimVector) owner.state.velocity = s.velocity as AnimVector
        owner.state.lastFrameNanos = s.lastFrameTimeNanos
        owner.state.running = s.running
        return kotlin.Unit
    }
}
