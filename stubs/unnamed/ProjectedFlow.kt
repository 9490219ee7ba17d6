// Stand-in for a kotlinx map flow (renamed) whose mapping body the first commit does not hold: the values pass as they are.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProjectedFlow(flow: Flow<*>, @JvmField val kind: Int) : ow1 {
    private val flow = ow1.of(flow)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
