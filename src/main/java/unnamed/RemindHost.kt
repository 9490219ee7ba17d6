package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The order of the ledger list. */
enum class SortOrder { OWED_FIRST, NAME, RECENT }

/** The ledger's totals: what all customers owe together, and how many of them owe. */
data class GallahSummary(@JvmField val totalOwedPaise: Long, @JvmField val owingCustomers: Int)

/** The remind-all state: running, queued/sent/skipped counts, owing customers with no phone, the customer now being reminded, the UPI prompt. */
data class RemindAllState(
    @JvmField val loading: Boolean = false,
    @JvmField val total: Int? = null,
    @JvmField val sent: Int? = null,
    @JvmField val skipped: Int? = null,
    @JvmField val unlinkedCount: Int = 0,
    @JvmField val current: String? = null,
    @JvmField val showUpiPrompt: Boolean = false,
) {
    companion object {
        /** copy with defaults: a set bit i of mask keeps field i of the state. */
        @JvmStatic
        fun copyDefault(
            state: RemindAllState, loading: Boolean, total: Int?, sent: Int?, skipped: Int?, unlinkedCount: Int,
            current: String?, showUpiPrompt: Boolean, mask: Int,
        ) = RemindAllState(
            if (mask and 1 != 0) state.loading else loading, if (mask and 2 != 0) state.total else total,
            if (mask and 4 != 0) state.sent else sent, if (mask and 8 != 0) state.skipped else skipped,
            if (mask and 16 != 0) state.unlinkedCount else unlinkedCount, if (mask and 32 != 0) state.current else current,
            if (mask and 64 != 0) state.showUpiPrompt else showUpiPrompt,
        )
    }
}

/** The customers (ids) a remind-all run goes through, how far it got and how many were sent or skipped. */
data class RemindBatch(@JvmField val queue: List<*>, @JvmField val index: Int, @JvmField val sent: Int, @JvmField val skipped: Int) {
    constructor(queue: List<*>, index: Int, sent: Int, skipped: Int, mask: Int) : this(queue, index, sent, skipped)
}

/** The saved state of the ledger screen (a run of remind-all survives the trip to WhatsApp). */
typealias RemindStateStore = SavedStateHandle

/** The remind-all state under the state flow's other name. */
typealias di3 = bj5

/** The remind-all queue's sort key (25): what the customer owes. */
class SortKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(balance: Any?): Any? = (balance as Balance).amountPaise
}

/**
 * The ledger list screen's view model: customers with their balances, searched and sorted, the totals, and
 * reminding every customer who owes (remind all) by WhatsApp, one chat at a time.
 */
class RemindHost(
    @JvmField val accountRepository: CustomerLedgerRepository,
    @JvmField val sender: PaymentRequestSender,
    @JvmField val profileRepository: PreferencesRepository,
    @JvmField val stateStore: RemindStateStore,
    @JvmField val context: Context,
) : ViewModelBase() {
    @JvmField val preferences: Any = profileRepository
    @JvmField var accountsById: Map<String, Balance> = emptyMap()
    @JvmField val state: bj5 = FlowFactory.create(RemindAllState())
    private val query = MutableStateFlow("")
    private val sort = MutableStateFlow(SortOrder.OWED_FIRST)

    val listState: StateFlow<GallahListUiState> = combine(accountRepository.observeCustomers(), query, sort) { rows, q, order ->
        val shown = rows.filter { it.matches(q) }
        val sorted = when (order) {
            SortOrder.OWED_FIRST -> shown.sortedByDescending { it.amountPaise }
            SortOrder.NAME -> shown.sortedBy { it.customer.name.lowercase() }
            SortOrder.RECENT -> shown.sortedByDescending { it.lastEntryAt }
        }
        val owing = rows.filter { it.isOwed() }
        GallahListUiState(false, GallahSummary(owing.sumOf { it.amountPaise }, owing.size), sorted, rows.size, q, order,
            owing.any { it.customer.phone != null })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GallahListUiState(true, GallahSummary(0, 0), emptyList<Any>(), 0, "", SortOrder.OWED_FIRST, false))

    fun onQuery(text: String) {
        query.value = text
    }

    fun onSort(order: SortOrder) {
        sort.value = order
    }

    /** The shop as the reminders name it (null until its name or UPI id is stored). */
    val shop: StateFlow<UserProfile?> = profileRepository.profile.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Reminds the owing customers in turn, or goes on with the run that was interrupted; a shop name given is stored first. */
    fun remindAll(shopName: String = "") {
        if (shopName.isNotBlank()) {
            viewModelScope.launch { profileRepository.setShopName(shopName); remindAll() }
            return
        }
        rn7.F(viewModelScope, null, null, RemindAllCoroutine(this, null), 3)
    }

    /** Not now on the UPI prompt: later runs ask no more, and it goes. */
    fun dismissUpiPrompt() {
        viewModelScope.launch {
            profileRepository.dismissPrompt()
            state.value = (state.value as RemindAllState).copy(showUpiPrompt = false)
        }
    }

    /** RemindAllCoroutine's last step, called with its frame. */
    @Suppress("UNCHECKED_CAST")
    fun processBatch(batch: RemindBatch?, continuation: ms0<*>): Any? =
        (suspend { runBatch(batch!!) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Sends the queued requests from where the batch stands. The first one that opens WhatsApp ends this run
     * (the user is in that chat); the rest stay saved for the next run. Customers with no phone or WhatsApp are skipped.
     */
    private suspend fun runBatch(batch: RemindBatch) {
        val profile = profileRepository.profile.first()
        var index = batch.index
        var sent = batch.sent
        var skipped = batch.skipped
        while (index < batch.queue.size) {
            val balance = accountsById[batch.queue[index]]
            index++
            val status = balance?.takeIf { it.isOwed() }?.let {
                state.value = (state.value as RemindAllState).copy(loading = true, current = it.customer.name)
                sender.sendPaymentRequest(context, it, profile?.shopName.orEmpty(), profile?.handle, ApiClient.baseUrl, null)
            }
            if (status == PaymentStatus.OPENED) {
                sent++
                if (index < batch.queue.size) {
                    stateStore["remindAll.queue"] = ArrayList(batch.queue)
                    stateStore["remindAll.index"] = index
                    stateStore["remindAll.sent"] = sent
                    stateStore["remindAll.skipped"] = skipped
                    state.value = (state.value as RemindAllState).copy(loading = false, total = batch.queue.size, sent = sent, skipped = skipped)
                    return
                }
            } else {
                skipped++
            }
        }
        for (key in listOf("remindAll.queue", "remindAll.index", "remindAll.sent", "remindAll.skipped")) stateStore.remove<Any>(key)
        state.value = (state.value as RemindAllState).copy(loading = false, total = batch.queue.size, sent = sent, skipped = skipped, current = null)
    }
}
