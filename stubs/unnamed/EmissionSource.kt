// Stand-in for kotlinx.coroutines.flow.Flow (renamed) as written with collect(FlowCollectorFn); kotlinx's collect hands on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface EmissionSource : ow1 {
    suspend fun collect(collector: FlowCollectorFn)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        collect(collector as? FlowCollectorFn ?: pw1.of(collector) as FlowCollectorFn)
}
