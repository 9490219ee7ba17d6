package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one [SyncTask] under the worker's mutex and resets the worker's
 * state when it ends, passing on a cancellation if there was one.
 */
class TimedSyncRunner(
    private val worker: SyncWorker,
    private val task: SyncTask,
    private val listener: SyncListener,
    private val timeoutMillis: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            worker.isRunning = true
            worker.mutex.tracked(
                MutatePredicate.Default,
                TimedSyncBody(task, worker, listener, timeoutMillis, job)
            )
            // Reached only when the body returns normally.
            worker.progress.markDone()
        } catch (waitingCancellation: CancellationException) {
            // Kept so progress.end sees the cancellation; rethrown so the calling coroutine still
            // cancels.
            cancellation = waitingCancellation
            throw waitingCancellation
        } finally {
            // Runs on success, failure and cancellation alike, so the worker never stays marked as
            // running or queued.
            worker.isRunning = false
            worker.progress.end(cancellation)
            worker.isQueued = false
        }
    }
}
