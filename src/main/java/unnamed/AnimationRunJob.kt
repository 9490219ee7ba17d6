/*
 * Starts an animation toward a planned target from the owner's current state and reports why it
 * ended. It seeds the owner's velocity from the initial value through the converter and publishes
 * the target and a running flag. It then snapshots the owner state into a fresh AnimState, with
 * Long.MIN_VALUE as its finish time, which the frame block drives. The FlagRef set by that block
 * decides the end reason, and owner.finish runs both on normal end and on cancellation, which is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class AnimationRunJob(
    private val owner: SearchListener,
    private val initialValue: Any?,
    private val animationTarget: PlannedAnimation,
    private val timeoutMillis: Long
) {
    private var animation: AnimState? = null
    private var result: FlagRef? = null
    private var finished = false

    suspend fun run(): AnimResult {
        try {
            // The velocity must be set before the snapshot below reads it.
            owner.state.velocity = owner.converter.toVector.invoke(initialValue) as AnimVector
            owner.target.setValue(animationTarget.targetValue)
            owner.running.setValue(true)
            val current = owner.state
            val value = current.valueHolder.value
            val velocityCopy = copyVector(current.velocity)
            val lastFrame = current.lastFrameNanos
            val isRunning = current.running
            val endState = AnimState(current.converter, value, velocityCopy, lastFrame, Long.MIN_VALUE, isRunning)
            animation = endState
            val clamped = FlagRef()
            result = clamped
            finished = true
            Interpolator.animateState(endState, animationTarget, timeoutMillis, FrameUpdateBlock(owner, endState, clamped, 2))
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
        // A true flag means a bound stopped the animation; otherwise it ran to completion.
        val reason = if (result!!.value) EndReason.BoundReached else EndReason.Finished
        owner.finish()
        return AnimResult(animation!!, reason)
    }
}
