/*
 * Runs a paywall checkout as a state machine over one MutableStateFlow of CheckoutState. It tries
 * Play Billing first and falls back to a server-created web order, then verifies the payment and
 * polls the entitlement until it confirms or times out. An unfinished checkout is recorded in
 * PrefsStore under the companion keys with a timestamp, so resumePending can pick it up after a
 * restart, and clearPending removes the record once a purchase settles or is refused. loadConfig
 * fills the subscription state that startCheckout reads for the checkout type. BillingOffers and
 * SyncStrategy both expose the same flows and calls.
 */
package unnamed

import java.security.MessageDigest
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

class BillingOfferManager(
    private val config: SubscriptionConfig,
    private val entitlements: EntitlementRepository,
    private val billing: BillingRepository,
    private val prefs: PrefsStore,
    flows: OfferSources,
    private val clock: Clock,
    private val lazyValue: kotlin.Lazy<String?>,
    private val firebase: FirebaseHolder,
) : BillingOffers, SyncStrategy {

    /**
     * The single source of the checkout phase; every path through startCheckout, resumePending and
     * the entitlement helpers ends by writing it.
     */
    private val checkoutState = MutableStateFlow<CheckoutState>(CheckoutState.Idle)
    /**
     * Null until loadConfig succeeds; startCheckout then falls back to the SUBSCRIPTION type.
     */
    private val subscriptionState = MutableStateFlow<BillingPrefs?>(null)
    private val playTokenState = MutableStateFlow<String?>(null)
    private val orderState = MutableStateFlow<PlanOffer?>(null)

    /**
     * A combined flow emits only after all its sources have emitted, and the state flows always
     * hold a value, so the external sources decide when the first emission happens.
     */
    private val offerFlow = combine(checkoutState, flows.offerSource) { state, offer -> state to offer }
    private val combinedFlow = combine(subscriptionState, flows.snapshotSource, config.entitlementCheckSource) { billingPrefs, snapshot, entitled ->
        BillingSnapshot(billingPrefs, snapshot, entitled)
    }
    private val tokenFlow = combine(playTokenState, flows.tokenSource) { token, source -> token to source }
    /**
     * Reads as false when the flag was never written.
     */
    private val prefFlow = prefs.data.map { it[offerSeenKey] ?: false }

    override fun subscriptionUpdates(): Flow<BillingSnapshot> = combinedFlow

    override fun prefsUpdates(): Flow<*> = prefFlow

    /**
     * Resumes only from a phase where no checkout is running, then re-verifies a stored Play token
     * or just polls the entitlement, for up to 5 minutes (300,000 ms) either way.
     */
    override suspend fun resumePending() {
        val snapshot = prefs.data.first()
        val pendingAt = snapshot[pendingAtKey] ?: return
        val state = checkoutState.value
        if (state != CheckoutState.Idle &&
            state != CheckoutState.Starting &&
            state !is CheckoutState.Failed) return
        // Example: with pendingAt at 1,000 ms and now at 86,401,001 ms, the age is 86,400,001 ms,
        // just over 24 hours, so the record is dropped instead of resumed.
        if (clock.millis() - pendingAt > 24 * 60 * 60_000L) {
            clearPending()
            return
        }
        val token = snapshot[pendingPlayTokenKey]
        if (token != null) {
            // verifyStoredPurchase rewrites pendingAt to now, so each resume restarts the 24-hour
            // window.
            verifyStoredPurchase(token, 5 * 60_000L)
        } else {
            awaitEntitlement(5 * 60_000L)
        }
    }

    override fun setStarting() {
        checkoutState.value = CheckoutState.Starting
    }

    override suspend fun recheckEntitlement() {
        awaitEntitlement(120_000L)
    }

    override suspend fun loadConfig() {
        // A null from fetchCheckout leaves both earlier values untouched.
        val result = config.fetchCheckout() ?: return
        subscriptionState.value = result.first
        playTokenState.value = result.second
    }

    /**
     * Uses the same guard as resumePending, so a call made while the state is Verifying,
     * AwaitingPayment, Ready or Completed does nothing.
     */
    override suspend fun startCheckout(host: CheckoutHost) {
        val state = checkoutState.value
        if (state != CheckoutState.Idle &&
            state != CheckoutState.Starting &&
            state !is CheckoutState.Failed) return

        checkoutState.value = CheckoutState.Verifying

        // The account token is the lowercase hex SHA-256 of the prefixed user id, 64 characters
        // long; with no auth or no signed-in user it is null.
        val user = firebase.auth?.currentUser
        val accountToken = user?.uid
            ?.let { MessageDigest.getInstance("SHA-256")
                .digest("sampleapp-play:$it".toByteArray())
                .joinToString("") { byte -> "%02x".format(byte) } }

        // NotAvailable ends the checkout only when the configured type is PLAY; for any other type
        // it falls through to the web order below. Completed returns the state to Starting without
        // verifying anything here.
        when (val launch = host.launchPlayBilling(accountToken)) {
            is PlayBillingResult.NotAvailable ->
                if (subscriptionState.value?.type == CheckoutType.PLAY) {
                    fail(CheckoutError.COULD_NOT_START)
                    return
                }
            PlayBillingResult.Completed -> {
                checkoutState.value = CheckoutState.Starting
                return
            }
            PlayBillingResult.Failed -> {
                fail(CheckoutError.COULD_NOT_START)
                return
            }
        }

        val type = subscriptionState.value?.type ?: CheckoutType.SUBSCRIPTION
        // The promo code (the intro offer), if any.
        val sessionKey = lazyValue.value
        // Types 0 and 1 create the checkout on the server, type 2 has no web checkout
        val created = when (type.ordinal) {
            0 -> billing.createAutoPayOrder(RazorpayCreateRequest("subscription", sessionKey))
            1 -> billing.createOrder("order", sessionKey)
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }

        // AlreadySubscribed skips payment and goes straight to the entitlement check; a failed or
        // absent order, including type 2, ends in COULD_NOT_START.
        val checkout = when (created) {
            is CreateOrderOutcome.Success -> created.order
            CreateOrderOutcome.AlreadySubscribed -> {
                refreshEntitlement()
                return
            }
            is CreateOrderOutcome.Failed, null -> {
                fail(CheckoutError.COULD_NOT_START)
                return
            }
        }
        // An order whose status is anything other than created is not paid for here; the
        // entitlement is checked instead.
        if (checkout.status != "created") {
            refreshEntitlement()
            return
        }
        // The order id and time are saved before payment opens, so resumePending can still settle
        // a purchase interrupted by a restart.
        savePendingSubscription(checkout.id)
        // An AutoPay subscription gives no expires_at: it expires expires_in seconds after its creation.
        val expiresAt = checkout.expiresAt.takeIf { it > 0 } ?: (checkout.createdAt + checkout.expiresIn * 1000L)
        orderState.value = PlanOffer(checkout.id, checkout.amountPaise, expiresAt)

        // The state carries a deadline 5 minutes ahead, while the wait on the host is bounded
        // separately at 15 minutes; running out that time is treated as TimedOut.
        checkoutState.value = CheckoutState.AwaitingPayment(clock.millis() + 5 * 60_000L)
        val result = withTimeoutOrNull(15 * 60_000L) {
            host.awaitCheckout(checkout)
        } ?: CheckoutResult.TimedOut

        // Closed, Declined and NoApp clear the pending record. NetworkError and TimedOut keep it
        // for resumePending, and TimedOut also polls the entitlement.
        when (result) {
            is CheckoutResult.Paid -> {
                // Ready(false) marks verification in progress; it turns into Completed, Failed or
                // Ready(true) below.
                checkoutState.value = CheckoutState.Ready(false)
                // A checkout carrying a subscription is verified as a subscription, otherwise as a
                // one-off payment.
                // A paid handler outcome is a captured payment.
                val verified = checkout.autoPay?.subscriptionId
                    ?.let { billing.verifyAutoPay(it, result.paymentId, "captured") }
                    ?: billing.verifyPayment(checkout.id, result.paymentId)
                // Results 0 and 2 are settled by polling the entitlement, 1 and 3 are refusals
                when (verified.ordinal) {
                    0, 2 -> awaitEntitlement(120_000L)
                    1 -> {
                        clearPending()
                        fail(CheckoutError.VERIFY_REJECTED)
                    }
                    3 -> {
                        clearPending()
                        fail(CheckoutError.DECLINED)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            CheckoutResult.Closed -> {
                clearPending()
                checkoutState.value = CheckoutState.Starting
            }
            CheckoutResult.Declined -> {
                clearPending()
                fail(CheckoutError.DECLINED)
            }
            CheckoutResult.NoApp -> {
                clearPending()
                fail(CheckoutError.NO_CHECKOUT_APP)
            }
            CheckoutResult.NetworkError -> fail(CheckoutError.NETWORK)
            CheckoutResult.TimedOut -> awaitEntitlement(120_000L)
        }
    }

    override suspend fun markOfferSeen() {
        prefs.edit { it[offerSeenKey] = true }
    }

    override fun offerUpdates(): Flow<*> = offerFlow

    override fun setIdle() {
        checkoutState.value = CheckoutState.Idle
    }

    override fun tokenUpdates(): Flow<*> = tokenFlow

    // The paywall's engine (SyncStrategy): the same state and calls.
    override fun checkoutFlow(): Flow<CheckoutState> = checkoutState
    override fun statusFlow(): Flow<BillingSnapshot?> = combinedFlow
    override fun offerFlow(): Flow<PlanOffer?> = orderState
    override fun completedFlow(): Flow<Boolean> = config.entitlementCheckSource
    override suspend fun initialize() = loadConfig()
    override suspend fun restore() = resumePending()
    /**
     * The handler's target must be a CheckoutHost, or the cast throws.
     */
    override suspend fun start(callback: DragHandler) = startCheckout(callback.target as CheckoutHost)

    /**
     * Makes one direct entitlement check. If that check does not confirm it, polling takes over
     * for 2 minutes; otherwise the pending record is cleared and the checkout completes.
     */
    suspend fun refreshEntitlement() {
        checkoutState.value = CheckoutState.Ready(false)
        val status = entitlements.checkEntitlement()
        if (!status.entitled) {
            awaitEntitlement(120_000L)
            return
        }
        clearPending()
        checkoutState.value = CheckoutState.Completed
    }

    /**
     * Removes all three pending keys in one edit; the offer-seen flag stays.
     */
    suspend fun clearPending() {
        prefs.edit {
            it.remove(pendingSubscriptionKey)
            it.remove(pendingAtKey)
            it.remove(pendingPlayTokenKey)
        }
    }

    /**
     * Only sets the state; callers clear the pending record themselves when a failure is final.
     */
    fun fail(error: CheckoutError) {
        checkoutState.value = CheckoutState.Failed(error)
    }

    /**
     * On success the pending record is cleared before Completed is published; on timeout
     * Ready(true) is published and the record is kept, so the purchase can still be resumed.
     */
    suspend fun awaitEntitlement(timeout: Long) {
        checkoutState.value = CheckoutState.Ready(false)
        val ok = entitlements.pollEntitled(5_000L, timeout)
        if (ok) {
            clearPending()
        }
        checkoutState.value = if (ok) CheckoutState.Completed else CheckoutState.Ready(true)
    }

    suspend fun savePendingSubscription(id: String) {
        prefs.edit {
            it[pendingSubscriptionKey] = id
            it[pendingAtKey] = clock.millis()
        }
    }

    /**
     * The token and a fresh timestamp are stored before verifying, so the record survives a
     * failure during the call. Both refusal results map to VERIFY_REJECTED here, whereas
     * startCheckout maps result 3 to DECLINED.
     */
    suspend fun verifyStoredPurchase(token: String, timeout: Long) {
        checkoutState.value = CheckoutState.Ready(false)
        prefs.edit {
            it[pendingPlayTokenKey] = token
            it[pendingAtKey] = clock.millis()
        }
        // Results 0 and 2 are settled by polling the entitlement, 1 and 3 are refusals
        when (billing.verifyPlayPurchase(token).ordinal) {
            0, 2 -> awaitEntitlement(timeout)
            1, 3 -> {
                clearPending()
                fail(CheckoutError.VERIFY_REJECTED)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The string names of these keys are what is persisted, so renaming one leaves its stored
     * values unread.
     */
    companion object {
        val BILLING_SYNC = SyncMode.BILLING

        val offerSeenKey = PrefKey<Boolean>("billing_offer_seen")
        val pendingSubscriptionKey = PrefKey<String>("billing_pending_subscription")
        val pendingAtKey = PrefKey<Long>("billing_pending_at")
        val pendingPlayTokenKey = PrefKey<String>("billing_pending_play_token")
    }
}
