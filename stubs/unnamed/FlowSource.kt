// Stand-in for an R8-merged kotlinx flow operator class (renamed): kind 3 is distinctUntilChanged over the flow it wraps.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowSource(flow: Flow<*>, @JvmField val kind: Int) : ow1 {
    private val flow: Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
