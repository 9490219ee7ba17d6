// Stand-in for ContentInViewNode.launchAnimation's scroll block: the stand-in lays nothing out, so there is nothing to bring into view.
package unnamed

import kotlinx.coroutines.Job

class TimedSyncBody(
    private val task: SyncTask,
    private val worker: SyncWorker,
    private val listener: SyncListener,
    private val timeoutMillis: Long,
    private val job: Job,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {}
}
