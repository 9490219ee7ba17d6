// Stand-in for kotlinx.coroutines.flow.onCompletion (renamed): runs the suspend action (collector receiver, the
// failure or null) after the flow ends.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlin.Unit

class eq0(flow: Flow<*>, action: Any, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow = (flow as Flow<Any?>).onCompletion { cause -> callSuspend(action, this, cause) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Stand-in for paging's completion block of a cached page flow (R8 name mo2): no cache is kept, so it does nothing. */
class mo2(@JvmField val source: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Any?) {}
}
