/*
 * Runs one of three short coroutine bodies from a single suspend-lambda class, chosen by variant.
 * Each body makes at most one suspending call involving index. create builds a fresh instance with
 * the same subject, index and variant, and invoke creates it and starts it with Unit. resumed
 * marks that the call has been made, so a later resume only passes its result through and returns
 * Unit. Each body returns COROUTINE_SUSPENDED when its call suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend bodies of three coroutines that share one class; [variant] selects
 * which body runs.
 *
 * Variants:
 *  0 = moves [xw2] to [index] unless it is already there
 *  1 = moves the [xw2] held by [lw2] to [index]
 *  2 = stores [index], clamped to 7..30, through the view model's settings
 */
class TaggedSuspendLambda(
    val subject: Any?,
    val index: Int,
    completion: ms0<Any?>?,
    val variant: Byte,
) : hn5(2, completion), g42 {

    /**
     * Set just before the suspending call, so true on entry means this invocation is a resume.
     */
    var resumed = false

    override fun create(value: Any?, completion: ms0<*>?): ms0<*> = when (variant) {
        0.toByte() -> TaggedSuspendLambda(subject as xw2, index, completion as ms0<Any?>?, 0)
        1.toByte() -> TaggedSuspendLambda(subject as lw2, index, completion as ms0<Any?>?, 1)
        else -> TaggedSuspendLambda(subject as SettingsViewModel, index, completion as ms0<Any?>?, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as xt0, p2 as ms0<*>) as TaggedSuspendLambda).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = kotlin.Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val target = subject as xw2
                if (resumed) {
                    if (resumed) {
                        y54.l(result)
                    } else {
                        z90.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y54.l(result)
                    // When target.g() already equals index, no call is made and Unit is returned
                    // without suspending.
                    if (target.g() != index) {
                        resumed = true
                        if (xw2.j(target, index, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        y54.l(result)
                    } else {
                        z90.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y54.l(result)
                    val holder = (subject as lw2).p
                    resumed = true
                    // xw2.j is applied to holder.b taken from lw2, not to lw2 itself. Only a
                    // COROUTINE_SUSPENDED result from it is passed on; any other value ends in
                    // Unit.
                    val step = xw2.j(holder.b, index, this)
                    if ((if (step !== suspended) outcome else step) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        y54.l(result)
                    } else {
                        z90.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y54.l(result)
                    val settings = (subject as SettingsViewModel).store
                    // The value stored is b74.f's result for index with the bounds 7 and 30, not
                    // index itself.
                    val days = b74.f(index, 7, 30)
                    resumed = true
                    // resumed is set before this call, so a resume after setRetentionDays suspends
                    // only returns Unit.
                    if ((settings as SettingsStore).setRetentionDays(days, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
