// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (renamed), as the tree's MutableStateFlowImpl implements it;
// a kotlinx collector is collected as an Emitter.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface MutableSharedStream : Flow<Any?> {
    val replayCache: List<Any?>

    suspend fun collect(collector: Emitter): Nothing

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? Emitter ?: pw1.of(collector) as Emitter)
    }

    fun resetReplayCache()

    suspend fun emit(value: Any?)

    fun tryEmit(value: Any?): Boolean
}
