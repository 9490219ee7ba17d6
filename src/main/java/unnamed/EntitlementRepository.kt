/*
 * Keeps the user's entitlement in a preferences store and refreshes it from the server. Every read
 * goes through the entitlement store's check of the stored data, so callers get what that check
 * yields and not raw values. A failed fetch falls back to the stored value, while a successful one
 * is written first and then read back through the same path. checkEntitlement skips the network
 * when the stored value is fresh, and pollEntitled repeats fetches until a trial or active
 * entitlement appears.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EntitlementRepository(private val api: ApiClient, private val store: PrefsStore,
                            private val entitlementStore: EntitlementStore) : EntitlementSource {
    private val backend = entitlementStore.clockSource
    private val local = entitlementStore.checked(store.data)

    /** The entitlement in force: the stored one as the check leaves it (an untrusted one stays locked). */
    @JvmField val retryFlow: Flow<Entitlement> = local.map { it?.entitlement ?: Entitlement.NONE }
    private val syncSource = retryFlow

    /**
     * Takes only the first emitted value, so each read is one snapshot, not a lasting
     * subscription.
     */
    private suspend fun <T> collectOnce(flow: Flow<T>): T = flow.first()

    private suspend fun updateStore(store: PrefsStore, update: EntitlementStoreUpdate) {
        store.edit { update.write(it) }
    }

    // Polls until the entitlement is a trial or active, then checks once more after the last wait.
    suspend fun pollEntitled(interval: Long, timeout: Long): Boolean {
        // The attempt count is timeout divided by interval, at least one. With interval 3000 and
        // timeout 10000 that gives 3 attempts, each followed by a wait, plus the final fetch: 4
        // fetches in all.
        val t = timeout / interval
        repeat((if (t < 1) 1 else t).toInt()) {
            val e = fetchEntitlement()
            if (e.entitled && (e.status == EntitlementState.TRIAL || e.status == EntitlementState.ACTIVE)) return true
            delay(interval)
        }
        val e = fetchEntitlement()
        return e.entitled && (e.status == EntitlementState.TRIAL || e.status == EntitlementState.ACTIVE)
    }

    suspend fun fetchEntitlement(): Entitlement {
        // Any result other than Success falls back to the stored entitlement and writes nothing.
        return  when(val response = api.fetch("/entitlement", EntitlementResponse.serializer())){
            is ApiResponse.Success -> applyEntitlement(response.value)
            else -> collectOnce(syncSource)
        }
    }

    // A stored entitlement that is settled and younger than 15 minutes is reused instead of asking the server.
    suspend fun checkEntitlement(): Entitlement {
        var snapshot = collectOnce(local)
        val fresh = snapshot?.valid == true && ! snapshot.entitlement.pending &&
                snapshot.entitlement.status != EntitlementState.UNKNOWN && snapshot.elapsed < 15 * 60 * 1_000
        return if (fresh) collectOnce(syncSource)
        else fetchEntitlement()
    }

     suspend fun applyEntitlement(entitlement: EntitlementResponse): Entitlement {
        // The stored record is stamped with the clock source's current reading alongside the
        // response.
        val current = backend.current()
        val update = EntitlementStoreUpdate(entitlement, current, null, 1)
        updateStore(store, update)
        // Returns the value read back through the check, which can differ from the response just
        // written.
        return collectOnce(syncSource)
    }

    companion object {
        val TAG = LogTag.BILLING
        val KEY_ENTITLED = PrefKey("entitlement_entitled")
        val KEY_STATUS = PrefKey("entitlement_status")
        val KEY_EXPIRY_AT = PrefKey("entitlement_expiry_at")
        val KEY_CHECKED_AT = PrefKey("entitlement_checked_at")
        val KEY_CHECKED_ELAPSED = PrefKey("entitlement_checked_elapsed")
        val KEY_CHECKED_BOOT = PrefKey("entitlement_checked_boot")
        val KEY_TRIAL_END = PrefKey("entitlement_trial_end")
        val KEY_PAID_THROUGH = PrefKey("entitlement_paid_through")
        val KEY_RENEWS_AT = PrefKey("entitlement_renews_at")
        val KEY_PROVIDER = PrefKey("entitlement_provider")
        val KEY_CAN_START_TRIAL = PrefKey("entitlement_can_start_trial")
        val KEY_MESSAGE_KEY = PrefKey("entitlement_message_key")
        val KEY_GRACE_TOKEN = PrefKey("entitlement_grace_token")
        /**
         * Holds all thirteen keys declared above in one list.
         */
        val ALL_KEYS = listOf(
            KEY_ENTITLED, KEY_STATUS, KEY_EXPIRY_AT, KEY_CHECKED_AT, KEY_CHECKED_ELAPSED, KEY_CHECKED_BOOT,
            KEY_TRIAL_END, KEY_PAID_THROUGH, KEY_RENEWS_AT, KEY_PROVIDER, KEY_CAN_START_TRIAL,
            KEY_MESSAGE_KEY, KEY_GRACE_TOKEN
        )
    }
}
