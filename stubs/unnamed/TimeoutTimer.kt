// Stand-in for withTimeout's timer in the pointer-event scope: after the time, the pending await fails with EventTimeoutException.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutTimer(
    private val timeMillis: Long,
    private val scope: DensityContinuation,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(timeMillis)
        scope.suspended?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
    }
}
