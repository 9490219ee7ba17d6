// Stand-in for kotlinx.coroutines.flow.Flow (renamed; collect is written b): the flow under all its names.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ow1 : ValueFlow, Refresher2, Connection, DerivedFlow, AuthStateFlow, nr4, UpdateSource {
    /** collect under its renamed name. */
    suspend fun b(collector: pw1) = collect(collector)

    /** A kotlinx flow seen under all the flow names. */
    class Bridge(@JvmField val flow: Flow<*>) : ow1 {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    companion object {
        @JvmStatic
        fun of(flow: Flow<*>): ow1 = flow as? ow1 ?: Bridge(flow)
    }
}
