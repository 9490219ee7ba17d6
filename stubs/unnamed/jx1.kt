// Stand-in for a kotlinx flow operator (renamed): kind 0 is drop(count); kind 1's mapping body is not in the first
// commit, so its values pass as they are.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class jx1(flow: Flow<*>, count: Int, @JvmField val kind: Byte) : ow1 {
    private val flow = if (kind.toInt() == 0) flow.drop(count) else flow

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = (flow as Flow<Any?>).collect(collector)
}
