// Stand-in for kotlinx.coroutines.flow builders (renamed): flowOf(value) when given a value; a given flow as it is (kinds 7, 9).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(value: Any?, @JvmField val kind: Int) : ow1 {
    private val flow = flowOrValue(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
