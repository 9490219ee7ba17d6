// Stand-in for the suspend lambda that SourceSwitchCoroutine runs on the source's dispatcher (renamed): source.sync().
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceSyncTask(private val source: SyncSource, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.sync()
}
