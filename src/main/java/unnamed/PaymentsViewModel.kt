package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** The payments tab: the stored payments of the chosen range (setPeriod), newest first, with their total, and the 30-day chart. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class PaymentsViewModel(@JvmField val payments: PaymentRepository) : ViewModel() {
    @JvmField val clock: Clock = payments.clock

    /** The chosen range (DispatchFunction case 6 writes its period); the shown list and total are SuspendTask2 kind 2's. */
    @JvmField val stateFlow: bj5 = FlowFactory.create(PaymentsUiState())

    private val all = PaymentsFlow(sq.l(payments.database.db, arrayOf("payments"), PaymentsQuery(payments.database, Long.MIN_VALUE, Long.MAX_VALUE, 0)),
        payments, Long.MIN_VALUE, Long.MAX_VALUE)

    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: StateFlow<PaymentsUiState> = combine(all, stateFlow as Flow<PaymentsUiState>) { list, state ->
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask2(this, null, 2).invoke(list, state, ms0.of(it)) } as PaymentsUiState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PaymentsUiState())

    /** The 30-day chart up to today: each day's total and count, oldest first (PaymentsLoader mode 1). */
    @Suppress("UNCHECKED_CAST")
    val chart: StateFlow<List<DayTotal>> = (flowOf(LocalDate.now(clock) to 30).transformLatest(PaymentsLoader(this, 1)) as Flow<List<DayTotal>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setPeriod(period: Period) {
        while (!stateFlow.m(stateFlow.value, PaymentsUiState.copy(stateFlow.value as PaymentsUiState, period, null, 0L, 14))) {}
    }
}
