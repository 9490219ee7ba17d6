// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed): a flow that fuses a buffer and a context into itself.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface FlowCollector2 : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): FlowCollector2
}
