/*
 * Waits DelayDefaults.delayMillis, applies target through source.update, and then records target
 * on owner. Variant 0 records it in primaryScope and any other variant in secondaryScope. invoke
 * runs a fresh copy made by create, and invokeSuspend resumes at state: 0 starts the delay, 1
 * follows it, 2 follows the update, and any other value fails.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StoreUpdateAction(
    val source: ScopeApplier,
    val target: StoreScope,
    val owner: StoreController,
    completion: Continuation<Unit>?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), SuspendBlock {
    var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        StoreUpdateAction(
            source,
            target,
            owner,
            completion as Continuation<Unit>?,
            if (variant == 0.toByte()) 0.toByte() else 1.toByte(),
        )

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as LaunchScope, completion as Continuation<*>?) as StoreUpdateAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                CoroutineResultUtils.throwOnFailure(result)
                // The delay is read each time a run starts, not when the action is built.
                val delayMillis = DelayDefaults.delayMillis
                state = 1
                if (Delays.delay(delayMillis, this) == suspended) {
                    return suspended
                }
            }

            // After the delay, execution continues to the update below.
            1 -> CoroutineResultUtils.throwOnFailure(result)

            2 -> {
                CoroutineResultUtils.throwOnFailure(result)
                // This branch is reached when the update suspended, and it records target exactly
                // as the immediate path at the end does.
                if (variant == 0.toByte()) owner.primaryScope = target else owner.secondaryScope = target
                return Unit
            }

            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // State 2 is set before update is called, so a suspended update resumes into the recording
        // branch.
        state = 2
        if (source.update(target, this) == suspended) {
            return suspended
        }
        // Each variant stores the applied scope in its own field of the owner.
        if (variant == 0.toByte()) owner.primaryScope = target else owner.secondaryScope = target
        return Unit
    }
}
