package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the stored entitlement fresh: the app start queues the refresh work and refreshes once (started guards that),
 * the listener service refreshes when it starts, and a refresh runs whenever the network comes back.
 * A refresh asks the server; the check of what is stored stays EntitlementRepository's.
 */
class EntitlementRefresher(
    @JvmField val context: Context,
    private val repository: EntitlementRepository,
    /** The clock readings the stored entitlement is judged by. */
    @JvmField val store: Backend,
) {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val scope: unnamed.CoroutineScope = unnamed.CoroutineScope.of(CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /** Failures are only logged: the stored entitlement stays as it was. */
    suspend fun refresh() {
        try {
            repository.fetchEntitlement()
        } catch (e: Exception) {
            Alignments.warn(logCategory, "Entitlement refresh failed", e)
        }
    }

    companion object {
        @JvmField val logCategory = AnnouncePriority.BILLING
    }
}

/** A refresh as a launch block: kind 1 at the app start, kind 0 when the listener service starts (EntitlementRefreshJob). */
open class EntitlementRefreshLambda(private val refresher: EntitlementRefresher, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresher.refresh()
}

class EntitlementRefreshJob(refresher: EntitlementRefresher, completion: Any?, kind: Byte) :
    EntitlementRefreshLambda(refresher, completion, kind)

/** Refreshes the entitlement each time a network becomes available. */
class ConnectivityCallback(private val refresher: EntitlementRefresher, private val kind: Byte) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        refresher.scope.launch { refresher.refresh() }
    }
}
