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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The home screen: status is today's total and count of the stored payments with the latest ones (items), renewed
 * when a payment is stored, at each midnight (MidnightDateTicker) and on refresh (the screen's resume); the entitlement
 * in force and the overlay's filter are folded in by ContinuationImpl3 kinds 9 and 10 (ready to listen only while the
 * entitlement is active).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(private val payments: PaymentRepository, entitlement: Flow<Entitlement> = flowOf(Entitlement.NONE)) : ViewModel() {
    private val refreshes = MutableStateFlow(0)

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
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    val status: StateFlow<HomeUiState> = today.flatMapLatest { day ->
        val zone = payments.clock.zone
        val start = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
        val todays = sq.l(payments.database.db, arrayOf("payments"), PaymentsQuery(payments.database, start, end, 0))
        combine(todays as Flow<List<PaymentEntity>>, items) { rows, recent ->
            HomeUiState(ListeningStatus.LISTENING, rows.sumOf { it.amountPaise }, rows.size, recent, 0L, null, true, null, day, 16 or 32 or 128)
        }
    }.let {
        combine(it, entitlement, filterState) { state, now, filter ->
            callSuspend(ContinuationImpl3(3, null, 10), callSuspend(ContinuationImpl3(3, null, 9), state, now), filter) as HomeUiState
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState(null, 0L, 0, null, 0L, null, true, null, null, 0xFFF or 0x800000))

    /** Reads today's date again (the screen calls it on resume). */
    fun refresh() {
        refreshes.value++
    }

    private companion object {
        const val RECENT = 20
    }
}
