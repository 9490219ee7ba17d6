// Stand-in for kotlinx.coroutines.withTimeoutOrNull under a renamed name (a top-level function).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)
