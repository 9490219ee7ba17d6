// Stand-in for kotlinx.coroutines.coroutineScope (renamed), as a suspend function.
package unnamed

import kotlinx.coroutines.coroutineScope

object CoroutineBlocks {
    @JvmStatic
    suspend fun runScoped(block: Any): Any? = coroutineScope(scoped(block))
}
