package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.Clock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The payments tab: the stored payments of the chosen range (setPeriod), newest first, with their total. */
class PaymentsViewModel(@JvmField val payments: PaymentRepository) : ViewModel() {
    @JvmField val clock: Clock = payments.clock

    /** The chosen range (DispatchFunction case 6 writes its period); the shown list and total are SuspendTask2 kind 2's. */
    @JvmField val stateFlow: bj5 = FlowFactory.create(PaymentsUiState())

    @Suppress("UNCHECKED_CAST")
    private val all: Flow<List<Transaction>> =
        (sq.l(payments.database.db, arrayOf("payments"), PaymentsQuery(payments.database, Long.MIN_VALUE, Long.MAX_VALUE, 0)) as Flow<List<PaymentEntity>>)
            .map { rows -> rows.map { it.toDomain() } }

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<PaymentsUiState> = combine(all, stateFlow as Flow<PaymentsUiState>) { list, state ->
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask2(this, null, 2).invoke(list, state, ms0.of(it)) } as PaymentsUiState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PaymentsUiState())

    fun setPeriod(period: Period) {
        while (!stateFlow.m(stateFlow.value, PaymentsUiState.copy(stateFlow.value as PaymentsUiState, period, null, 0L, 14))) {}
    }
}
