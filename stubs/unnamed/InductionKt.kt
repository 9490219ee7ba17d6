// Stand-in for a kotlinx map flow over a Room query (renamed; kinds 1 and 2): the first commit does not hold the
// mapping body, so the query results pass as they are.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InductionKt(flow: Flow<*>, @JvmField val kind: Byte) : ow1 {
    private val flow = ow1.of(flow)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
