// Stand-in for kotlinx.coroutines.flow.filter (renamed): the values that a renamed suspend predicate accepts.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class ConditionalFlow(predicate: Any, flow: Flow<*>) : ow1 {
    private val flow = flow.filter { callSuspend(predicate, it) == true }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
