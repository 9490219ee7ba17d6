// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed): a read-only state flow under all its names.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface en4 : ow1, StateValueFlow, StateFlowView, SharedConfigFlow {
    /** A kotlinx state flow seen under all the state-flow names (read-only: asStateFlow). */
    class View(@JvmField val flow: StateFlow<Any?>) : en4, StateFlow<Any?> by flow

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): en4 = flow as? en4 ?: View(flow as StateFlow<Any?>)
    }
}
