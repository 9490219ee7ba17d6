// Stand-in for the coroutine that kotlinx's shareIn launches (launchSharing, renamed): it collects the upstream into
// the shared flow while the start policy says so.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class SharingJob(
    private val started: SharingStarted,
    private val upstream: Flow<*>,
    private val shared: MutableSharedFlow<Any?>,
    private val initial: Any?,
    completion: Any?,
    arity: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (initial === SharedFlows.NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initial)
                }
            }
        }
    }
}
