// Stand-in for kotlinx.coroutines.flow.emptyFlow() (renamed).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoValuesFlow private constructor() : ow1 {
    override suspend fun collect(collector: FlowCollector<Any?>) = kotlin.Unit

    companion object {
        @JvmField
        val INSTANCE = NoValuesFlow()
    }
}
