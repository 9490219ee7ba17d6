// Stand-in for the unidentified owner that SourceSwitchCoroutine syncs (renamed): the dispatcher to sync on, and the sync.
package unnamed

interface SyncSource {
    val dispatcher: kotlin.coroutines.CoroutineContext

    suspend fun sync(): Any?
}
