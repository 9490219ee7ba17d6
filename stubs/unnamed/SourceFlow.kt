// Stand-in for a kotlinx operator-fused flow (renamed): the source flow as it is.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(flow: Flow<*>, @JvmField val kind: Int) : ow1 {
    private val flow = ow1.of(flow)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
