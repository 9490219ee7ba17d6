package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The home screen: status is today's total and count of the stored payments with the latest ones (items), renewed
 * when a payment is stored, at each midnight (MidnightDateTicker) and on refresh (the screen's resume); the entitlement
 * in force and the overlay's filter are folded in by ContinuationImpl3 kinds 9 and 10 (ready to listen only while the
 * entitlement is active), today's insights (dayTotals: the day's DailySummary) by kind 4, and the overlay of a payment
 * stored while home is open (its words as the announcer says them in the voice's language) by kind 5.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    private val payments: PaymentRepository,
    entitlement: Flow<Entitlement> = flowOf(Entitlement.NONE),
    private val settings: SettingsRepositoryImpl? = null,
    private val words: AmountFormatter = AmountFormatter(MoneyConverter()),
) : ViewModel() {
    private val refreshes = MutableStateFlow(0)
    private val overlay = MutableStateFlow<OverlayState?>(null)
    private var lastId: Long? = null

    /** The payments overlay's app filter: which apps are picked and whether the panel shows (toggled by ControllerActionFunction 29). */
    @JvmField val filterState: bj5 = FlowFactory.create(OverlayFilter(31, false))

    private val today: Flow<LocalDate> = refreshes.transformLatest { tick ->
        val downstream = this
        callSuspend(MidnightDateTicker(payments.clock, null), object : ValueCollector {
            override suspend fun emit(value: Any?) = downstream.emit(value as LocalDate)
        }, tick)
    }

    @Suppress("UNCHECKED_CAST")
    val items: StateFlow<List<PaymentEntity>> =
        (sq.l(payments.database.db, arrayOf("payments"), ResultChecks(RECENT, payments.database)) as Flow<List<PaymentEntity>>)
            .onEach { rows -> showIfNew(rows.maxByOrNull { it.id }) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    val status: StateFlow<HomeUiState> = today.flatMapLatest { day ->
        val zone = payments.clock.zone
        val start = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
        val twoDays = sq.l(payments.database.db, arrayOf("payments"), PaymentsQuery(payments.database, payments.startOf(day.minusDays(1L)), end, 0))
        combine(twoDays as Flow<List<PaymentEntity>>, items) { both, recent ->
            val (rows, yesterday) = both.partition { it.rawTimestamp.toEpochMilli() >= start }
            val total = rows.sumOf { it.amountPaise }
            val times = rows.map { it.rawTimestamp.atZone(zone).toLocalTime() }
            val insights = DailySummary(rows.size, total, if (rows.isEmpty()) 0L else total / rows.size, times.minOrNull(), times.maxOrNull(),
                yesterday.sumOf { it.amountPaise })
            val state = HomeUiState(ListeningStatus.LISTENING, total, rows.size, recent, 0L, null, true, null, day, 16 or 32 or 128)
            callSuspend(ContinuationImpl3(3, null, 4), state, mapOf(day to insights)) as HomeUiState
        }
    }.let {
        combine(it, entitlement, filterState, overlay) { state, now, filter, shown ->
            val withFilter = callSuspend(ContinuationImpl3(3, null, 10), callSuspend(ContinuationImpl3(3, null, 9), state, now), filter)
            callSuspend(ContinuationImpl3(3, null, 5), withFilter, shown) as HomeUiState
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState(null, 0L, 0, null, 0L, null, true, null, null, 0xFFF or 0x800000))

    /** A payment newer than those stored when home opened shows the overlay: who paid and the words announced for it. */
    private suspend fun showIfNew(newest: PaymentEntity?) {
        val seen = lastId
        lastId = maxOf(seen ?: 0L, newest?.id ?: 0L)
        if (seen == null || newest == null || newest.id <= seen) return
        val language = settings?.voiceLanguage?.first() ?: Language.DEFAULT
        val quote = words.format(AmountInfo(AmountType.PAYMENT_RECEIVED, newest.amountPaise, settings?.speechStyle?.first()), language)
        val payer = PaymentEvent.Payer(newest.payerName ?: newest.payerVpa, newest.payerVpa ?: newest.bankName)
        overlay.value = OverlayState(PaymentEvent(newest.amountPaise, payer), false, null, quote)
    }

    /** The overlay's Close, or its time is up. */
    fun dismissOverlay() {
        overlay.value = null
    }

    /** Reads today's date again (the screen calls it on resume). */
    fun refresh() {
        refreshes.value++
    }

    private companion object {
        const val RECENT = 20
    }
}
