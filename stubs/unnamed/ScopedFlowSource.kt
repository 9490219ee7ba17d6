// Stand-in for kotlinx.coroutines.flow.Flow as ScopedFlow writes it (renamed): collect with an explicit frame; kotlinx's collect hands on to it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ScopedFlowSource : ow1 {
    fun collect(collector: ValueCollector?, continuation: Continuation?): Any?

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            collect(collector as? ValueCollector ?: pw1.of(collector) as ValueCollector, ms0.of(it) as Continuation)
        }
    }
}
