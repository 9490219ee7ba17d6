// Stand-in for three things under one renamed name: activity's StartActivityForResult contract (the instance;
// StyleVariant extends it) and animation-core's suspend animate(...) calls, which pass through: no frames, the value
// goes straight to its target.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

open class Interpolator() : ActivityResultContract() {
    constructor(kind: Byte) : this()

    override fun createIntent(context: Context, input: Any?): Intent = input as Intent

    override fun parseResult(resultCode: Int, data: Intent?): Any = ActivityResult(resultCode, data)

    companion object {
        /** animate(state, animation, startNanos, block): the state takes the animation's target at once and block sees it. */
        @JvmStatic
        suspend fun animateState(state: AnimState, animation: PlannedAnimation, startTimeNanos: Long, block: Any?) {
            state.value = animation.targetValue
            state.finishedTimeNanos = startTimeNanos
            state.running = false
            @Suppress("UNCHECKED_CAST")
            (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(state)
        }

        /** animate(initial, target, velocity, spec, block): block gets (target, 0) once. */
        @JvmStatic
        suspend fun animateValue(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: Any?) {
            @Suppress("UNCHECKED_CAST")
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(targetValue, 0.0f)
        }
    }
}
