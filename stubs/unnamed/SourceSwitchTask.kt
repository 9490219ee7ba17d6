// Stand-in for the suspend lambda that SourceSwitchCoroutine runs in another context (renamed): the same switch as
// there: variant 0 syncs on the source's dispatcher, any other syncs in place.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceSwitchTask(private val source: SyncSource, completion: Any?, @JvmField val variant: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (variant.toInt() == 0) TaskLauncher.runWith(source.dispatcher, SourceSyncTask(source, null, 6)) else source.sync()
}
