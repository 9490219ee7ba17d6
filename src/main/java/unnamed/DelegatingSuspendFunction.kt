/*
 * Runs a transform that emits into the delegate through a SafeCollector, then runs the delegate's
 * own transform when the delegate is the same type, so transforms execute as a chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class DelegatingSuspendFunction<in T>(
    private val delegateCollector: FlowCollector<T>,
    private val outerAction: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<Any?> {

    suspend fun runTransform() {
        val sc = SafeCollector(delegateCollector, coroutineContext)
        try {
            outerAction(sc)
        } finally {
            sc.releaseIntercepted()
        }

        // The next stage runs only after this action ends, and does not run if the action throws.
        if (delegateCollector is DelegatingSuspendFunction<*>) {
            delegateCollector.runTransform()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        delegateCollector.emit(value as T)
    }
}
