// Stand-in for kotlinx's combine over an array of flows (renamed): emits the array of their latest values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FlowVariant(sources: Array<*>, @JvmField val kind: Int) : ow1 {
    @Suppress("UNCHECKED_CAST")
    private val combined = combine((sources as Array<Flow<Any?>>).asIterable()) { it }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
