package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kind 1: the setup checklist's view model (NotificationContext.acceptConsent) saves the user's
 * consent to the notification access disclosure, version "notif-2026-10-30", accepted at
 * timestamp. R8 merged two other bodies (kinds 0 and 2) into this class: they are moved aside
 * to DispatchContinuationKinds.kt.wip, as nothing in the first commit shows their work.
 */
class DispatchContinuation(val payload: Any, val timestamp: Long, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda(2, completion), BinaryInvokable {
    var started = false

    /**
     * Builds a fresh instance with the same payload, timestamp and kind, so every invoke starts
     * with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return DispatchContinuation(payload as NotificationContext, timestamp, completion as Continuation<Any?>, 1)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>?) as DispatchContinuation).invokeSuspend(Unit)
    }

    /**
     * The first call runs the body up to its single suspending call. A later resume only rethrows
     * a failed result and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = Unit
        when (kind.toInt()) {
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
        }
        return value
    }
}
