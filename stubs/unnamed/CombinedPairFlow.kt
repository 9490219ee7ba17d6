// Stand-in for kotlinx.coroutines.flow.combine(a, b, transform) (renamed): the latest values of two flows, transformed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedPairFlow(a: Flow<*>, b: Flow<*>, transform: Any, @JvmField val kind: Int) : ow1 {
    private val combined = combineWith(listOf(a, b), transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
