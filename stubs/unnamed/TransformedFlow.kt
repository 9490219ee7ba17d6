// Stand-in for kotlinx's transformLatest / mapLatest flow (ChannelFlowTransformLatest, renamed).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(flow: Flow<*>, transform: Any, completion: Any?, @JvmField val kind: Int) : ow1 {
    private val flow = FlowTransforms.apply(flow, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
