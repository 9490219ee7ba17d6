package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Before a sign-out or after a deletion: the device's own data goes (settings, files, notifications, tables). */
class Validator(private val cleaner: DataCleaner, private val database: androidx.room.RoomDatabase) {
    suspend fun validate() {
        cleaner.wipe()
        withContext(Dispatchers.IO) { database.clearAllTables() }
    }
}

/** What the wipe clears: the announcer, its notifications, both preference stores and the shared request files. */
class DataCleaner(
    @JvmField val context: Context,
    @JvmField val settingsStore: DataStore<Preferences>,
    @JvmField val stateStore: DataStore<Preferences>,
) {
    @JvmField val notifier: NotificationManager = context.getSystemService(NotificationManager::class.java)
    @JvmField val requestFiles = RequestFiles(context)
    @JvmField val recentCache = RecentCache()

    /** The files of a payment request being shared, and the one in flight. */
    class RequestFiles(private val context: Context) {
        @JvmField val pending = AtomicReference<File?>(null)
        fun directory() = File(context.cacheDir, "payment-requests")
    }

    class RecentCache {
        @JvmField val items = ArrayList<Any?>()
    }

    suspend fun wipe() {
        CoroutineBlocks.runScoped(PaySoundSuspendLambda(this, null, 6))
    }
}

/** The cache folders of shared payment requests (PaySoundSuspendLambda's wipe, variant 6, reads it). */
object RequestCache {
    @JvmField val names = listOf("payment-requests")
}
