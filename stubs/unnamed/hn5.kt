// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: base of the decompiled suspend lambdas.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Our own base, not the stdlib's SuspendLambda, because its subclasses override
 * invokeSuspend(Any?). A lambda starts through its invoke (which calls create and the first
 * step); resumeWith runs the next steps and hands the outcome to the completion. The create
 * overloads are there to be overridden under each continuation name that the subclasses use.
 */
abstract class hn5(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<*>?) : Continuation,
    ContinuationHandle, ContinuationFrame, ContinuationRef, ResultContinuation, Completion, CoroutineContinuation,
    ContinuationState {
    @Suppress("UNCHECKED_CAST")
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ms0<*>?): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("create is not overridden")

    open fun create(value: Any?, completion: ContinuationHandle): kotlin.coroutines.Continuation<*> =
        create(value, completion as ms0<*>)

    open fun create(value: Any?, completion: Continuation?): kotlin.coroutines.Continuation<*> =
        create(value, completion as ms0<*>?)

    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<*> =
        create(value, ms0.of(completion))

    open fun create(completion: Continuation?): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("create is not overridden")

    override val context: JobContext
        get() = ot0.of(completion!!.context)

    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var outcome = result
        while (true) {
            val param = outcome.getOrElse { ResultChecks.createFailure(it) }
            outcome = try {
                val value = frame.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val next = frame.completion!!
            if (next !is hn5) {
                next.resumeWith(outcome)
                return
            }
            frame = next
        }
    }
}
