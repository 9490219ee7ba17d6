/*
 * Keeps a slider's maximum value in line with a newly supplied one, running as the body of a
 * `LaunchedEffect`. When the new and previous values differ, it cancels the running animation and
 * retargets the animatable. When they are equal, it clears the pending animation and stops early
 * if the current state already matches. After that it sets the fraction, starts a frame loop or
 * resets the frame time, and waits for frames before ending the animation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SliderValueSyncLambda(
    val `$newMaxPaise`: Any?,
    val `$maxPaise`: Any?,
    val `$sliderMaxPaise`: SliderState,
    val `$animatable`: SeekAnimation,
    val `$targetMaxPaise`: Float,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    var started: Boolean = false
    /**
     * The coroutine scope that `create` stores. It is used only for launching the frame loop.
     */
    var `$this$LaunchedEffect`: Any? = null

    /**
     * Copies every captured value into a fresh instance and records the scope that `invoke` passes
     * in.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val animatable = `$animatable`
        val targetMaxPaise = `$targetMaxPaise`
        val lambda = SliderValueSyncLambda(`$newMaxPaise`, `$maxPaise`, `$sliderMaxPaise`, animatable, targetMaxPaise, completion)
        lambda.`$this$LaunchedEffect` = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as ContinuationHandle) as SliderValueSyncLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val unit = UnitValue.INSTANCE
        val sliderState = `$sliderMaxPaise`
        if (started) {
            if (!started) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.check(result)
        } else {
            ResultChecks.check(result)
            val coroutineScope = `$this$LaunchedEffect` as ScopeHandle
            val newMaxPaise = `$newMaxPaise`
            val maxPaise = `$maxPaise`
            // Different values cancel any animation in progress. Equal values drop the pending
            // animation instead and return at once when the current state already equals the new
            // value.
            if (!Checks.areEqual(newMaxPaise, maxPaise)) {
                sliderState.cancelAnimation()
            } else {
                sliderState.pendingAnimation = null
                if (Checks.areEqual(sliderState.currentState.value, newMaxPaise)) {
                    return unit
                }
            }
            // Only a changed value retargets the animatable. The play time is reset to 0 and the
            // target state is updated before the fraction is set.
            val unchanged = Checks.areEqual(newMaxPaise, maxPaise)
            val targetMaxPaise = `$targetMaxPaise`
            if (!unchanged) {
                val animatable = `$animatable`
                animatable.setTarget(newMaxPaise)
                animatable.setPlayTime(0L)
                sliderState.targetState.value = newMaxPaise
                animatable.setFraction(targetMaxPaise)
            }
            // The slider's own fraction is set on both paths.
            sliderState.setFraction(targetMaxPaise)
            if (sliderState.animations.isNotEmpty()) {
                // The frame loop is launched on the effect's scope only when animations are
                // registered. Otherwise the last frame time is reset to `Long.MIN_VALUE`.
                CoroutineLaunch.launch(coroutineScope, null, null, StateLambda(sliderState, null, 21), 3)
            } else {
                sliderState.lastFrameTime = Long.MIN_VALUE
            }
            this.started = true
            // `awaitFrames` may suspend. On resume, the started branch skips straight to ending
            // the animation.
            val outcome = sliderState.awaitFrames(this)
            val coroutineSingletons = COROUTINE_SUSPENDED
            if (outcome === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        sliderState.endAnimation()
        return unit
    }
}
