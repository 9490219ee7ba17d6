// Stand-in for androidx.room's invalidation-tracker sync step (run when the observed tables change).
package unnamed

class TrackerSyncTask(private val tracker: TableTracker, continuation: Any?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        tracker.syncTriggers()
        return kotlin.Unit
    }
}
