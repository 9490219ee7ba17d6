// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed): the class of every renamed mutable state flow;
// kotlinx's MutableStateFlow over the first commit's own StateFlowImpl (MutableStateFlowImpl), which holds the state.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StateFlowHolder(initial: Any?) : bj5, MutableStateFlow<Any?> by StateFlowAdapter(MutableStateFlowImpl(initial ?: StateSymbols.NULL_VALUE))

private class StateFlowAdapter(private val impl: MutableStateFlowImpl) : MutableStateFlow<Any?> {
    override var value: Any?
        get() = impl.value
        set(value) = impl.updateValue(value)
    override val replayCache: List<Any?> get() = impl.replayCache
    /**
     * Each read wraps the counter in a new flow, where kotlinx returns the same cached
     * subscription-count flow every time.
     */
    override val subscriptionCount: StateFlow<Int> get() = SubscriptionCount(impl.getOrCreateSubscriptionCount())

    override fun compareAndSet(expect: Any?, update: Any?) = impl.compareAndSet(expect, update)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        impl.collect(collector as? Emitter ?: pw1.of(collector) as Emitter)

    override suspend fun emit(value: Any?) = impl.emit(value)

    override fun tryEmit(value: Any?) = impl.tryEmit(value)

    override fun resetReplayCache() = impl.resetReplayCache()
}

/** The number of collectors, as ObjectPool counts them. */
private class SubscriptionCount(private val counter: SharedCounter) : StateFlow<Int> {
    override val value: Int get() = counter.value as Int
    override val replayCache: List<Int> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Int>): Nothing {
        counter.distinctUntilChanged().collect { collector.emit(it as Int) }
        awaitCancellation()
    }
}
