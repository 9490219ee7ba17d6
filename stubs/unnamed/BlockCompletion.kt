// Stand-in for combine's per-flow collector (renamed): sends each value of flow `index` to the combine channel as an
// IndexedValue.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BlockCompletion(
    private val channel: kotlinx.coroutines.channels.SendChannel<Any?>,
    private val index: Int,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}
