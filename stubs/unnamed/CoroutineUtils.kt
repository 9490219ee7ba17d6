// Stand-in for kotlinx.coroutines.withContext (renamed), as a suspend function.
package unnamed

import kotlinx.coroutines.withContext

object CoroutineUtils {
    @JvmStatic
    suspend fun runInContext(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        withContext(ot0.unwrap(context), scoped(block))
}

/** A renamed suspend lambda as the suspend block of withContext/coroutineScope (see mi5.suspending). */
@Suppress("UNCHECKED_CAST")
internal fun scoped(block: Any) = mi5.suspending(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
