package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Where a checkout stands (BillingOfferManager's state; the paywall shows it). */
sealed class CheckoutState {
    object Starting : CheckoutState()
    object Verifying : CheckoutState()
    /** Waiting for the payment app; [deadline] is the time shown to the user. */
    data class AwaitingPayment(val deadline: Long) : CheckoutState()
    /** Paid or settling: waiting for the entitlement ([timedOut]: the wait ran out). */
    data class Ready(val timedOut: Boolean) : CheckoutState()
    object Completed : CheckoutState()
    data class Failed(val error: CheckoutError) : CheckoutState()

    companion object {
        @JvmField val Idle: CheckoutState = unnamed.Idle
    }
}

/** No checkout running (CheckoutState.Idle). */
object Idle : CheckoutState()

enum class CheckoutError { COULD_NOT_START, IN_PROGRESS, VERIFY_REJECTED, DECLINED, NO_CHECKOUT_APP, NETWORK }

/** Which checkout the plan is bought with: a Razorpay AutoPay subscription, a one-time Razorpay order, or Play. */
enum class CheckoutType { SUBSCRIPTION, ORDER, PLAY }

/** The outcome of a web checkout, as the checkout host reports it. */
sealed class CheckoutResult {
    data class Paid(val paymentId: String, val signature: String?) : CheckoutResult()
    object Closed : CheckoutResult()
    object Declined : CheckoutResult()
    object NoApp : CheckoutResult()
    object NetworkError : CheckoutResult()
    object TimedOut : CheckoutResult()
}

sealed class PlayBillingResult {
    object NotAvailable : PlayBillingResult()
    object Completed : PlayBillingResult()
    object Failed : PlayBillingResult()
}

/** The screen side of a checkout: Play Billing's purchase flow and the web checkout of a server-created order. */
interface CheckoutHost {
    suspend fun launchPlayBilling(accountToken: String?): PlayBillingResult
    suspend fun awaitCheckout(checkout: PaymentOrder): CheckoutResult
}

/** The loaded checkout choice. */
data class BillingPrefs(val type: CheckoutType)

data class BillingSnapshot(val prefs: BillingPrefs?, val snapshot: Any?, val entitled: Boolean) {
    /** The checkout config is not loaded. */
    val offline: Boolean get() = prefs == null
}

/** The paywall's billing engine (BillingOfferManager). */
interface BillingOffers {
    fun subscriptionUpdates(): Flow<BillingSnapshot>
    fun prefsUpdates(): Flow<*>
    suspend fun resumePending()
    fun setStarting()
    suspend fun recheckEntitlement()
    suspend fun loadConfig()
    suspend fun startCheckout(host: CheckoutHost)
    suspend fun markOfferSeen()
    fun offerUpdates(): Flow<*>
    fun setIdle()
    fun tokenUpdates(): Flow<*>
}

/**
 * The plan's checkout settings: the check in force ([entitlementCheckSource]) and the checkout to use, which follows
 * the provider of the plan the server last reported (Play stays with Play, else Razorpay AutoPay), with a stored
 * Play purchase token still to verify.
 */
class SubscriptionConfig(private val entitlements: EntitlementRepository, private val prefs: PrefsStore, @JvmField val clock: java.time.Clock) {
    val entitlementCheckSource: Flow<Boolean> = entitlements.retryFlow.map { it.entitled }

    suspend fun fetchCheckout(): Pair<BillingPrefs, String?>? {
        val stored = prefs.data.first()
        val type = if (stored[EntitlementRepository.KEY_PROVIDER] == "play") CheckoutType.PLAY else CheckoutType.SUBSCRIPTION
        return BillingPrefs(type) to stored[BillingOfferManager.pendingPlayTokenKey]
    }

    companion object {
        /** The cached Play subscription (JSON of CachedSubscription). */
        @JvmField val CACHE_KEY = PrefKey<String>("billing_cached_subscription")
    }
}

/** BillingOfferManager's stored sources: the pending checkout's id, the entitlement in force, the stored Play token. */
class OfferSources(prefs: PrefsStore, entitlements: EntitlementRepository) {
    val offerSource: Flow<String?> = prefs.data.map { it[BillingOfferManager.pendingSubscriptionKey] }
    val snapshotSource: Flow<Entitlement> = entitlements.retryFlow
    val tokenSource: Flow<String?> = prefs.data.map { it[BillingOfferManager.pendingPlayTokenKey] }
}
