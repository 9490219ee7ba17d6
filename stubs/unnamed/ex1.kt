// Stand-in for kotlinx.coroutines.flow.onStart (renamed): runs the suspend action (collector receiver) before the
// flow's values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class ex1(action: Any, flow: Flow<*>) : ow1 {
    @Suppress("UNCHECKED_CAST")
    private val flow = (flow as Flow<Any?>).onStart { callSuspend(action, pw1.of(this)) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
