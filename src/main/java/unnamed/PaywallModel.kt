package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The paywall view model's (SyncStatusMonitor's) engines, sources and flow lambdas.

/** The paywall's checkout engines (SyncStatusMonitor's config): the billing engine, and a second one if any. */
class CheckoutEngines(val primary: SyncStrategy, val fallback: SyncStrategy?)

/** A checkout engine as the paywall drives it (BillingOfferManager). */
interface SyncStrategy {
    fun checkoutFlow(): Flow<CheckoutState>
    /** The loaded checkout config with the entitlement; no config loaded counts as offline. */
    fun statusFlow(): Flow<BillingSnapshot?>
    /** The order of the checkout in flight (id, price, expiry), else null. */
    fun offerFlow(): Flow<PlanOffer?>
    /** True once the plan is in force: nothing is left to resume. */
    fun completedFlow(): Flow<Boolean>
    suspend fun initialize()
    suspend fun restore()
    /** Starts a checkout on [callback]'s target, the screen's checkout host. */
    suspend fun start(callback: DragHandler)
}

/** Where a checkout is paid: the screen's checkout host. */
typealias SyncTarget = CheckoutHost

/** The selected UPI app's package (the paywall's lastResult; the app row's select writes it). */
typealias Zt = String

/** A checkout back at its start after it ran: the user left the payment page unpaid. */
typealias ZeroState = CheckoutState.Starting

/** The remote config (the paywall video's urls). */
typealias RemoteSource = RemoteConfigFetcher

/** The app's preferences store. */
typealias LocalSource = PrefsStore

/** The UPI apps that take AutoPay mandates (Razorpay's display list), kept to the installed ones. */
class AccountFilter(private val context: Context) {
    class Item(val key: String, val label: String)

    fun items(): List<Item> = (RazorpayCheckout.UPI_APP_NAMES as Map<*, *>).entries.map { Item(it.key as String, it.value as String) }

    fun predicate(key: String): Boolean = context.packageManager.getLaunchIntentForPackage(key) != null
}

/** An installed AutoPay UPI app: its place in the list, package, Razorpay id and shown name. */
class AccountItem(val index: Int, val key: String, val label: String, val formatted: String)

/** A flow of one value. */
class FlowChannel(private val value: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

/** The checkout state shown: the primary engine's, else (while it is idle) the second engine's. */
class SyncRequest(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(primary: Any?, fallback: Any?): Any? = if (primary === Idle) fallback else primary
}

/** combine's transform of three flows: their latest values together. */
class StatusMapper(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = Triple(a, b, c)
}

class StatusMapper2(arity: Int, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = Triple(a, b, c)
}

/**
 * The paywall's state from the checkout state, the engine's status and offer, (restored, selected app, error) and
 * (clock, paused, offline). The installed AutoPay UPI apps are the apps to pay with. No Play purchase is shown (plan
 * stays null: the app has no Play product).
 */
class SyncMapper(private val vm: SyncStatusMonitor, completion: Any?, private val kind: Int) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> PaywallUiState {
    override suspend fun invoke(checkout: Any?, status: Any?, offer: Any?, marks: Any?, clock: Any?): PaywallUiState {
        val (restored, selected, error) = marks as Triple<*, *, *>
        val (now, paused, offline) = clock as Triple<*, *, *>
        val state = checkout as CheckoutState
        val apps = vm.accountItems.map { UpiAppOption(it.key, it.formatted, null) }
        return PaywallUiState(null, offer as PlanOffer?, restored == true, state, apps, selected as String?,
            restored == true && state == CheckoutState.Ready(true), paused == true, now as Long, offline == true || error != null,
            vm.accountItems.map { it.key }.toSet())
    }
}

/**
 * The paywall's launch blocks: 0 loads the engine (a failure is kept as lastError), 1 resumes an unfinished checkout,
 * 2 ticks the clock each second (the payment deadline shown), 3 reloads when the signed-in user changes. The no-argument
 * form is only an identity token (ScopedFlow).
 */
class SyncBlock(private val vm: SyncStatusMonitor?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor() : this(null, null, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = vm ?: return
        when (kind) {
            0 -> load(vm)
            1 -> vm.checkSession()
            2 -> while (true) { vm.lastSyncTime.value = System.currentTimeMillis(); delay(1000L) }
            3 -> vm.syncFlow.collect { if (it != null) load(vm) }
        }
    }

    private suspend fun load(vm: SyncStatusMonitor) {
        try {
            vm.runSync()
            vm.lastError.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            vm.lastError.value = e
        }
    }
}

/** The paywall's launch block 20: loads the second engine, if there is one. */
class InitTask(private val vm: SyncStatusMonitor, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.fallbackEngine?.initialize()
    }
}
