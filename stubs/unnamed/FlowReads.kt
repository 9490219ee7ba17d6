// Stand-in for kotlinx.coroutines.flow.first (renamed), as a suspend function.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowReads {
    @JvmStatic
    suspend fun awaitValue(flow: Flow<*>): Any? = flow.first()
}
