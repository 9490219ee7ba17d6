/*
 * Pulls values from producer and emits each non-null one to the YieldScope stored as collector,
 * suspending after every emission. When producer returns null, the lambda finishes with Unit.
 * create binds the scope to a fresh instance, and hasPending marks that a later invokeSuspend call
 * is a resumption after an emit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProducerCollect(val producer: NullaryInvokable, completion: Continuation?) :
    RestrictedSuspendLambda(2, completion),
    BinaryInvokable {
    var pendingValue: Any? = null
    var hasPending: Boolean = false
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val uri = ProducerCollect(producer, completion)
        uri.collector = value
        return uri
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation?) as ProducerCollect).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val hasPending = this.hasPending
        val emitter: YieldScope?
        if (hasPending) {
            if (!hasPending) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val pending = pendingValue
            emitter = collector as YieldScope?
            CoroutineResultUtils.check(result)
            if (pending == null) {
                return UnitValue.INSTANCE
            }
        } else {
            CoroutineResultUtils.check(result)
            emitter = collector as YieldScope?
        }

        // Emit produced values one at a time until the producer returns null.
        while (true) {
            val uri = producer.invoke()
            if (uri != null) {
                collector = emitter
                pendingValue = uri
                this.hasPending = true
                // This instance is passed as the continuation, so resuming it re-enters
                // invokeSuspend and asks producer for the next value.
                emitter!!.emit(this, uri)
                return COROUTINE_SUSPENDED
            }

            if (null == null) {
                break
            }
        }

        return UnitValue.INSTANCE
    }

}
