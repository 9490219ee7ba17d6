// Stand-in for kotlinx.coroutines.flow builders (renamed): flowOf(value) (null included); a given flow as it is.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(value: Any?, @JvmField val kind: Int) : ow1 {
    private val flow = flowOrValue(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
