// Stand-in for kotlinx.coroutines.flow merge (ChannelLimitedFlowMerge, renamed): the values of several flows as
// they come, on the given context and buffer.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

class MergedFlow(
    flows: Any,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    overflow: OverflowStrategy,
    @JvmField val kind: Int,
) : ow1 {
    @Suppress("UNCHECKED_CAST")
    private val merged: Flow<Any?> =
        (if (flows is Iterable<*>) (flows as Iterable<Flow<Any?>>).merge() else flows as Flow<Any?>)
            .buffer(capacity, overflow.toKotlin()).flowOn(ot0.unwrap(context))

    override suspend fun collect(collector: FlowCollector<Any?>) = merged.collect(collector)
}
