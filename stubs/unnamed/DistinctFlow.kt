// Stand-in for kotlinx.coroutines.flow DistinctFlowImpl (renamed): distinctUntilChanged.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctFlow(flow: Flow<*>) : ow1 {
    private val flow = flow.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
