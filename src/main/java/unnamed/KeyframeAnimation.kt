/*
 * Plays a short shake on `$self` when `$moved` is true and `$redo` is false, and otherwise
 * finishes at once. Label 0 awaits `$self.e` with 0. Label 1 falls through to build the keyframe
 * spec and await `ng.a` toward 0. Label 2 only returns once that second call resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class KeyframeAnimation(
    @JvmField val `$moved`: Boolean,
    @JvmField val `$redo`: Boolean,
    @JvmField val `$self`: ng,
    `$completion`: ms0<*>?
) : hn5(2, `$completion`),
    g42 {

    /**
     * 0 before the first call, 1 while `e` is pending, 2 while the keyframe animation is pending;
     * any other value fails.
     */
    @JvmField var label: Byte = 0

    override fun create(value: Any?, `$completion`: ms0<*>?): ms0<*> {
        return KeyframeAnimation(`$moved`, `$redo`, `$self`, `$completion`)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as xt0, p2 as ms0<*>) as KeyframeAnimation).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                y54.l(`$result`)
                if (!`$moved` || `$redo`) {
                    return kotlin.Unit
                }

                val start: Float = 0.0f
                this.label = 1
                // `e` must finish before the keyframes start; both the direct path and label 1
                // continue to the spec below.
                if (`$self`.e(this, start) === suspended) {
                    return suspended
                }
            }
            1 -> y54.l(`$result`)
            2 -> {
                y54.l(`$result`)
                return kotlin.Unit
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val target: Float = 0.0f
        // Shake around the target: alternating offsets over 320 ms, settling at 0
        val config = dt2()
        config.a = 320
        // Each call pairs an offset with a time in ms, so the swing shrinks from 10 to 6 before
        // landing on 0 at the 320 ms end.
        config.a(-10.0f, 60)
        config.a(10.0f, 120)
        config.a(-6.0f, 180)
        config.a(6.0f, 240)
        config.a(0.0f, 320)
        val spec = et2(config)
        this.label = 2
        // Label 2 makes a resume return Unit without replaying the animation.
        return if (ng.a(`$self`, target, spec, this, 12) === suspended) suspended else kotlin.Unit
    }
}
