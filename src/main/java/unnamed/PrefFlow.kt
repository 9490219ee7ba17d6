package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of stored values: each upstream value (preferences, a DataStore state...) mapped by SuspendDispatcher's [kind]. */
class PrefFlow(private val flow: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(SuspendDispatcher(collector, kind))
}
