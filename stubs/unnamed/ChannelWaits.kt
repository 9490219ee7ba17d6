// Stand-in for kotlinx.coroutines.channels.awaitClose (renamed): suspends until the channel closes, then runs block.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ChannelWaits {
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: kotlin.jvm.functions.Function0<*>) = scope.awaitClose { block.invoke() }
}
