// Stand-in for the flow that kotlinx's combine(...) returns (renamed); built directly it wraps a flow (whose own
// mapping the first commit does not hold). process is collect called with an explicit frame.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class FlowCombiner(flow: Flow<*>, @JvmField val owner: Any?, @JvmField val kind: Int) : ow1 {
    private val flow = ow1.of(flow)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    @Suppress("UNCHECKED_CAST")
    fun process(collector: Any?, frame: ms0<*>): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(mi5.any(frame))
}
