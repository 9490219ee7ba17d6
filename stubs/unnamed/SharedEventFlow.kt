// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (renamed; tryEmit is also written offer): hands on to kotlinx's.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventFlow(shared: MutableSharedFlow<Any?>) : ow1, MutableSharedFlow<Any?> by shared {
    fun offer(value: Any?): Boolean = tryEmit(value)
}
