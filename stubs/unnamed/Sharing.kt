// Stand-in for kotlinx.coroutines.flow's sharing (renamed): configureSharing (the upstream and buffer that shareIn
// uses) and stateIn.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object Sharing {
    /** The sharing configuration of a flow shared with a replay of one. */
    class Config(
        @JvmField val upstream: Any,
        @JvmField val bufferCapacity: Int,
        @JvmField val overflow: Any,
        @JvmField val context: Any,
    )

    @JvmStatic
    fun configure(flow: Flow<*>): Config =
        Config(flow, 63, OverflowStrategy.SUSPEND, kotlin.coroutines.EmptyCoroutineContext)

    @JvmStatic
    fun toStateFlow(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): en4 =
        en4.of(flow.stateIn(scope, started, initial))
}
