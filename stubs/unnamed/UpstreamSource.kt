// Stand-in for a channel-flow producer scope (renamed; callbackFlow's scope): trySend and awaitClose as kotlinx's; its
// downstream collector (upstream) sends to the channel, and call sends a value with an explicit frame.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface UpstreamSource : ChannelScope {
    val upstream: FlowCollector<Any?>
        get() = FlowCollector { send(it) }

    fun call(continuation: Any?, value: Any?): Any? =
        suspend { send(value) }.startCoroutineUninterceptedOrReturn(mi5.any(continuation as kotlin.coroutines.Continuation<*>))
}
