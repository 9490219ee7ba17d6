// Stand-in for kotlinx.coroutines.flow map / transform (renamed): with a two-parameter suspend lambda each value is
// mapped, with a three-parameter one it is transformed (collector, value). Without a lambda, or with an owner instead
// (kind 8), the first commit does not hold the mapping body: the values pass as they are.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class MappedFlow(flow: Flow<*>, fn: Any?, @JvmField val kind: Int) : ow1 {
    constructor(flow: Flow<*>, kind: Int) : this(flow, null, kind)

    private val mapped: Flow<Any?> = when (fn) {
        is kotlin.jvm.functions.Function3<*, *, *, *> -> flow.transform { callSuspend(fn, pw1.of(this), it) }
        is kotlin.jvm.functions.Function2<*, *, *> -> flow.map { callSuspend(fn, it) }
        else -> ow1.of(flow)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
