package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the current data from the [InitStore], runs the pending tasks of
 * the [PlayerHolder] against it and returns the resulting [StoreData].
 */
class SyncCollector(
    private val store: InitStore,
    private val player: PlayerHolder,
) {

    suspend operator fun invoke(): StoreData {
        // A fresh lock per call, shared with the updater, so only updates from this run are
        // coordinated.
        val mutex = Mutex()
        val collected = Ref.BooleanRef()
        val prefs = Ref.ObjectRef<Any?>()
        prefs.element = store.readData(true).data

        val transform = DataStoreUpdater(mutex, collected, prefs, store)
        // Pending tasks run once and are then cleared. Null means nothing is pending.
        player.tasks?.forEach { it(transform) }
        player.tasks = null
        // Completion is flagged under the lock shared with the updater.
        mutex.withLock { collected.element = true }

        // Read after the tasks so it reflects their updates to prefs.
        val latest = prefs.element
        val fingerprint = latest.hashCode()
        val uptimeMs = store.versionCounter().get().toInt()
        return StoreData(latest, fingerprint, uptimeMs)
    }
}
