package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.room.RoomDatabase
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** How a ledger sync ended (SyncResult is the same type). */
sealed class SyncOutcome {
    /** The server could not be reached or failed; retryable runs are tried again later. */
    class Failure(@JvmField val retryable: Boolean) : SyncOutcome() {
        override fun toString() = "Failure(retryable=$retryable)"
    }

    companion object {
        /** Not signed in: tried again later. */
        @JvmField val SignedOut = SyncUnavailable

        /** Khata backup is off for this account: nothing to do. */
        @JvmField val Disabled = SyncSkipped
    }
}

/** Everything was sent and pulled: rows pushed, remote rows applied, rows held back because the server would refuse them. */
class SyncCompleted(@JvmField val pushed: Int, @JvmField val pulled: Int, @JvmField val heldBack: Int) : SyncOutcome() {
    override fun toString() = "SyncCompleted(pushed=$pushed, pulled=$pulled, heldBack=$heldBack)"
}

object SyncUnavailable : SyncOutcome()

object SyncSkipped : SyncOutcome()

typealias SyncStats = SyncCompleted
typealias SyncSuccess = SyncCompleted
typealias SyncResult = SyncOutcome

/** A row the server refused, by kind ('c' customer, 'e' entry), id and version. */
data class SyncKey(val kind: Char, val id: String, val updatedAt: Instant)

/** The rules the server checks rows by, checked on the device first. */
object SyncValidation {
    @JvmField val idPattern = Regex("[A-Za-z0-9_-]{1,64}")
    @JvmField val phonePattern = Regex("\\+?[0-9][0-9 -]{5,19}")
}

/** What the ledger sync works on: the database, the gallah DAO's sync queries and the saved pull cursor. */
class SyncDependencies(@JvmField val database: RoomDatabase, @JvmField val syncDao: GallahBatchLoader, store: DataStore<Preferences>) {
    @JvmField val preferences = SyncPreferences(store)
}

typealias SyncDepsProvider = SyncDependencies

/** The server's cursor of the last pulled change, kept in the preferences. */
class SyncPreferences(private val store: DataStore<Preferences>) {
    val syncCursor: Flow<Long?> = store.data.map { it[KEY] }

    suspend fun setSyncCursor(cursor: Long?) {
        store.edit { if (cursor == null) it.remove(KEY) else it[KEY] = cursor }
    }

    private companion object {
        val KEY = longPreferencesKey("gallah_sync_cursor")
    }
}

/**
 * The network check of the ledger sync worker (isConnected), and the log areas named after it (AUTH, SYNC,
 * BILLING).
 */
class SyncMode(private val context: Context) {
    @Suppress("DEPRECATION")
    val isConnected: Flow<Boolean> = flow {
        emit(context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true)
    }

    companion object {
        @JvmField val AUTH = "Auth"
        @JvmField val SYNC = "Sync"
        @JvmField val BILLING = "Billing"
    }
}

/** SignOutGuard's steps: 2 whether local ledger changes wait for the server, 3 a sync run. */
class SyncCheck(private val target: Any, private val unused: Any?, private val tag: Int) {
    suspend operator fun invoke(): Any = if (tag == 2) {
        val dao = (target as SyncDependencies).syncDao
        dao.pendingCustomers().isNotEmpty() || dao.pendingLedgerEntries().isNotEmpty()
    } else {
        (target as SyncEngine).performSync()
    }
}

/** The dispatcher of the gallah DAO's batch loads. */
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
