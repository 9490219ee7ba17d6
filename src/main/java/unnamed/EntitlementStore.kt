package unnamed

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The device's clocks at one moment: wall time, time since boot and the boot count, for the entitlement check. */
class Backend(private val context: Context) {
    class Reading(val wallMillis: Long, val elapsedMillis: Long, val bootCount: Int?)

    fun current() = Reading(System.currentTimeMillis(), SystemClock.elapsedRealtime(),
        runCatching { Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT) }.getOrNull())

    fun read() = current()
}

/**
 * The check's view of the entitlement that EntitlementRepository stores (its keys point at the same
 * preferences): it judges whether the stored entitlement can be trusted (UpiAppSource kind 2).
 */
class EntitlementStore(val clockSource: Backend, val accountIdProvider: () -> String?) {
    /** The stored entitlement as the check (MergedFlowCollector kind 2) judges it; null while none was ever verified. */
    fun checked(prefs: Flow<Preferences>): Flow<EntitlementEvaluation?> = prefs.transform { stored ->
        MergedFlowCollector(FlowCollector<Any?> { evaluation ->
            emit((evaluation as EntitlementEvaluation?)?.apply { entitlement = entitlementOf(stored, this) })
        }, this@EntitlementStore, 2).emit(stored)
    }

    /** The entitlement the stored answer describes, in force only as far as [evaluation] trusts it. */
    fun entitlementOf(prefs: Preferences, evaluation: EntitlementEvaluation): Entitlement = Entitlement(
        prefs[EntitlementRepository.KEY_ENTITLED] == true && evaluation.trusted && evaluation.snapshot.active,
        evaluation.snapshot.state, prefs[EntitlementRepository.KEY_EXPIRY_AT] as Long?,
        prefs[EntitlementRepository.KEY_TRIAL_END] as Long?, prefs[EntitlementRepository.KEY_PAID_THROUGH] as Long?,
        prefs[EntitlementRepository.KEY_RENEWS_AT] != null, prefs[EntitlementRepository.KEY_MESSAGE_KEY] as String?,
        evaluation.snapshot.needsVerification, evaluation.reason,
    )

    companion object {
        val verifiedAtKey = EntitlementRepository.KEY_CHECKED_AT
        val activeKey = EntitlementRepository.KEY_ENTITLED
        val stateKey = EntitlementRepository.KEY_STATUS
        val expiresAtKey = EntitlementRepository.KEY_EXPIRY_AT
        val periodStartKey = PrefKey("entitlement_period_start")
        val periodEndKey = EntitlementRepository.KEY_PAID_THROUGH
        val lastSyncKey = EntitlementRepository.KEY_CHECKED_AT
        /** The plan's Play product, as the server last reported it (none for a plan paid elsewhere). */
        val productIdKey = PrefKey<String>("entitlement_product_id")
        val autoRenewingKey = PrefKey("entitlement_auto_renewing")
        val orderIdKey = PrefKey("entitlement_order_id")
        val verifiedElapsedKey = EntitlementRepository.KEY_CHECKED_ELAPSED
        val verifiedBootCountKey = EntitlementRepository.KEY_CHECKED_BOOT
        val tokenKey = EntitlementRepository.KEY_GRACE_TOKEN
    }
}

/** Writes a server answer and the moment it was received into the stored entitlement. */
class EntitlementStoreUpdate(private val response: EntitlementResponse, private val now: Backend.Reading, completion: Any?, arity: Int) {
    fun write(prefs: MutablePreferences) {
        prefs[EntitlementRepository.KEY_ENTITLED] = response.entitled
        prefs[EntitlementRepository.KEY_STATUS] = response.status
        prefs[EntitlementRepository.KEY_EXPIRY_AT] = response.expiresAt
        prefs[EntitlementRepository.KEY_CHECKED_AT] = now.wallMillis
        prefs[EntitlementRepository.KEY_CHECKED_ELAPSED] = now.elapsedMillis
        prefs[EntitlementRepository.KEY_CHECKED_BOOT] = now.bootCount
        prefs[EntitlementRepository.KEY_TRIAL_END] = response.trialEndsAt
        prefs[EntitlementRepository.KEY_PAID_THROUGH] = response.paidThrough
        prefs[EntitlementRepository.KEY_RENEWS_AT] = response.renewsAt
        prefs[EntitlementRepository.KEY_PROVIDER] = response.provider
        prefs[EntitlementRepository.KEY_CAN_START_TRIAL] = response.canStartTrial
        prefs[EntitlementRepository.KEY_MESSAGE_KEY] = response.messageKey
        prefs[EntitlementStore.productIdKey] = response.productId
        prefs[EntitlementRepository.KEY_GRACE_TOKEN] = response.graceToken
    }
}

/** What the check made of the stored entitlement: untrusted ones carry the [reason]. */
class EntitlementEvaluation(val snapshot: EntitlementSnapshot, val offlineMs: Long, val trusted: Boolean, val reason: IntegrityFailure?) {
    var entitlement: Entitlement = Entitlement.NONE
    val valid: Boolean get() = trusted
    val elapsed: Long get() = offlineMs
}

data class EntitlementSnapshot(
    val active: Boolean, val state: EntitlementState, val expiresAt: Long?, val needsVerification: Boolean,
    val periodStart: Long?, val periodEnd: Long?, val lastSync: Long?, val productId: String?, val autoRenewing: Boolean,
    val orderId: String?,
) {
    /** The check's form: needsVerification left at false (bit 3 of the defaults [mask]). */
    constructor(active: Boolean, state: EntitlementState, expiresAt: Long?, periodStart: Long?, periodEnd: Long?, lastSync: Long?,
                productId: String?, autoRenewing: Boolean, orderId: String?, mask: Int) :
        this(active, state, expiresAt, false, periodStart, periodEnd, lastSync, productId, autoRenewing, orderId)

    companion object {
        /** copy() as the check calls it: a clear bit 0 of [mask] replaces active, a clear bit 3 needsVerification. */
        @JvmStatic fun copyWith(s: EntitlementSnapshot, active: Boolean, needsVerification: Boolean, mask: Int) =
            s.copy(active = if (mask and 1 == 0) active else s.active,
                needsVerification = if (mask and 8 == 0) needsVerification else s.needsVerification)
    }
}

enum class IntegrityFailure {
    UNKNOWN_STATE, CLOCK_ROLLED_BACK, CLOCKS_INCONSISTENT, TOO_MANY_REBOOTS, OFFLINE_TOO_LONG, PAST_EXPIRY,
    TOKEN_INVALID, TOKEN_WRONG_ACCOUNT, TOKEN_STATE_MISMATCH, TOKEN_FROM_THE_FUTURE, TOKEN_EXPIRED,
}

/** The signed grace token's payload (signed by the server with the key whose public half the app bundles). */
@Serializable
class EntitlementToken(val version: Int, val accountId: String, val state: String, val issuedAt: Long, val expiresAt: Long)

object TokenVerifier {
    val json = Json { ignoreUnknownKeys = true }
}
