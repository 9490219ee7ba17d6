// Stand-in for kotlinx.coroutines.channels.awaitClose (renamed): suspends until the channel closes, then runs block.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object ChannelWaits {
    /** As kotlinx's awaitClose, for a producer scope seen under another name (so not its coroutine). */
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: kotlin.jvm.functions.Function0<*>) {
        try {
            suspendCancellableCoroutine<kotlin.Unit> { cont -> scope.invokeOnClose { cont.resume(kotlin.Unit) } }
        } finally {
            block.invoke()
        }
    }
}
