// Stand-in for kotlinx.coroutines.flow.filterNotNull (renamed).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class FilteredFlow(flow: Flow<*>, @JvmField val kind: Int) : ow1 {
    private val flow = flow.filterNotNull()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
