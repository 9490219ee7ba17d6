package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of three bodies chosen by kind: 0, 1, or any other value as 2. The payload must be the
 * type that body casts to, or the cast throws ClassCastException.
 */
class DispatchContinuation(val payload: Any, val timestamp: Long, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda(2, completion), BinaryInvokable {
    var started = false

    /**
     * Builds a fresh instance with the same payload, timestamp and kind, so every invoke starts
     * with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> DispatchContinuation(payload as ChannelOwner, timestamp, completion as Continuation<Any?>, 0)
            1 -> DispatchContinuation(payload as NotificationContext, timestamp, completion as Continuation<Any?>, 1)
            else -> DispatchContinuation(payload as NotificationBlock, timestamp, completion as Continuation<Any?>, 2)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as DispatchContinuation).invokeSuspend(Unit)
    }

    /**
     * The first call runs the body up to its single suspending call. A later resume only rethrows
     * a failed result and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = Unit
        when (kind.toInt()) {
            0 -> when {
                started -> {
                    if (started) CoroutineResultUtils.throwOnFailure(result)
                    else {
                        Preconditions.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                else -> {
                    CoroutineResultUtils.throwOnFailure(result)
                    val flow = (payload as ChannelOwner).channel
                    // Set before the suspending call so that the resume after COROUTINE_SUSPENDED
                    // takes the started branch instead of running the body again.
                    started = true
                    // On COROUTINE_SUSPENDED control goes back to the caller, and the result
                    // arrives through a later invokeSuspend.
                    if (flow.collectAt(timestamp, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> when {
                started -> {
                    if (started) CoroutineResultUtils.throwOnFailure(result) 
                    else {
                        Preconditions.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                else -> {
                    CoroutineResultUtils.throwOnFailure(result)
                    val source = (payload as NotificationContext).settingsRef
                    val notification = NotificationConsent("notif-2026-10-30", timestamp)
                    started = true
                    if ((source as SettingsRepositoryImpl).save(notification, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> when {
                started -> {
                    if (started) CoroutineResultUtils.throwOnFailure(result)
                    else {
                        Preconditions.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                else -> {
                    CoroutineResultUtils.throwOnFailure(result)
                    val owner = payload as NotificationBlock
                    val state = LoadState(timestamp)
                    val dispatcher = Defaults.dispatcher
                    started = true
                    if (NotificationBlock.run(owner, state, dispatcher, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        return value
    }
}
