/*
 * Runs one step of a drag-driven rotation: `$arg` 0 handles a drag and `$arg` 1 handles a fling.
 * Both read the position packed in `$target` and drive `$self.rotationState`, using the owner's
 * step angle, centre and animation spec. Branch 0 adds the offset to the stored drag point, turns
 * it into an angle around the centre, and animates to that angle under the rotation mutex. It then
 * calls `afterDrag`. Branch 1 hands everything to `TurnHelpers.fling`.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AimTurnCoroutine(
    @JvmField val `$self`: AimTurnOwner,
    @JvmField val `$target`: mp3,
    `$completion`: ms0<*>?,
    @JvmField val `$arg`: Byte
) : hn5(2, `$completion`),
    g42 {

    /**
     * False on first entry; set true just before the one suspending call, so a resume skips the
     * setup and only runs the tail.
     */
    @JvmField var label: Boolean = false

    override fun create(value: Any?, `$completion`: ms0<*>?): ms0<*> {
        // The copy keeps its branch: 0 stays 0 and every other value becomes 1, which
        // `invokeSuspend` also routes to the else branch.
        return when (`$arg`.toInt()) {
            0 -> AimTurnCoroutine(`$self`, `$target`, `$completion`, 0)
            else -> AimTurnCoroutine(`$self`, `$target`, `$completion`, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh copy and starts it with Unit, so label starts false.
        return (create(p1 as xt0, p2 as ms0<*>) as AimTurnCoroutine).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (`$arg`.toInt()) {
            0 -> {
                val centerState: ry3 = `$self`.centerState
                if (this.label) {
                    if (!this.label) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    y54.l(`$result`)
                } else {
                    y54.l(`$result`)
                    // `$target.a` packs two floats, X in the high 32 bits and Y in the low 32, and
                    // they are added to the stored drag point, so successive drags accumulate.
                    `$self`.dragX = java.lang.Float.intBitsToFloat((`$target`.a shr 32).toInt()) + `$self`.dragX
                    `$self`.dragY = java.lang.Float.intBitsToFloat(`$target`.a.toInt()) + `$self`.dragY
                    val rotationState: RiftMinimap = `$self`.rotationState
                    val deltaY: Float = `$self`.dragY - (centerState.value as fm2).a.toInt()
                    val deltaX: Float = `$self`.dragX - ((centerState.value as fm2).a shr 32).toInt()
                    // Angle of the drag point around the center, turned back a quarter turn and wrapped into [0, 2π)
                    var angle: Float = Math.atan2(deltaY.toDouble(), deltaX.toDouble()).toFloat() - 1.5707964f
                    // Example: with deltaX 10 and deltaY 0, atan2 gives 0, minus a quarter turn is
                    // -1.5708, and the wrap yields 4.7124.
                    if (angle < 0.0f) {
                        angle += 6.2831855f
                    }

                    val spec: yh5 = `$self`.animationSpec
                    // Set before suspending, so a resume enters the first branch and goes straight
                    // to `afterDrag`.
                    this.label = true
                    rotationState.settled.value = false
                    val mutex: oi3 = rotationState.mutex
                    val block = RotateToAngleBlock(rotationState, angle, false, spec, null)
                    // The rotation runs under the rotation state's mutex with UserInput priority;
                    // if it suspends, the coroutine returns here and later resumes into the label
                    // branch.
                    val scopeResult: Any? = bv4.q(cn2(ii3.UserInput, mutex, block, null, 1), this)
                    if (scopeResult === suspended) {
                        return suspended
                    }
                }

                // Reached both directly and after a resume, and reads the centre from
                // `centerState` at this moment rather than at the start.
                TurnHelpers.afterDrag(`$self`.rotationState, `$self`.dragX, `$self`.dragY, `$self`.angleStep(), (centerState.value as fm2).a)
                return kotlin.Unit
            }
            else -> {
                if (this.label) {
                    if (!this.label) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    y54.l(`$result`)
                } else {
                    y54.l(`$result`)
                    val rotationState: RiftMinimap = `$self`.rotationState
                    val targetX: Float = java.lang.Float.intBitsToFloat((`$target`.a shr 32).toInt())
                    val targetY: Float = java.lang.Float.intBitsToFloat(`$target`.a.toInt())
                    val step: Float = `$self`.angleStep()
                    val snap: Boolean = `$self`.snapEnabled
                    val center: Long = (`$self`.centerState.value as fm2).a
                    val spec: yh5 = `$self`.animationSpec
                    this.label = true
                    // The fling gets the unpacked target, step angle, snap flag, centre and spec;
                    // once it resumes there is nothing left but returning Unit.
                    if (TurnHelpers.fling(rotationState, targetX, targetY, step, snap, center, spec, this) === suspended) {
                        return suspended
                    }
                }

                return kotlin.Unit
            }
        }
    }
}
