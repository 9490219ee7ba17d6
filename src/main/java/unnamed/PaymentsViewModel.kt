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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The payments tab: the stored payments of the chosen range (setPeriod), newest first, with their total. */
@OptIn(ExperimentalCoroutinesApi::class)
class PaymentsViewModel(@JvmField val payments: PaymentRepository) : ViewModel() {
    private val period = MutableStateFlow(Period.TODAY)

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<PaymentsUiState> = period.flatMapLatest { range ->
        val today = LocalDate.now(payments.clock)
        val first = when (range) {
            Period.TODAY -> today
            Period.WEEK -> today.minusDays(6L)
            Period.MONTH -> today.minusDays(29L)
            Period.ALL -> null
        }
        val start = first?.atStartOfDay(payments.clock.zone)?.toInstant()?.toEpochMilli() ?: Long.MIN_VALUE
        (sq.l(payments.database.db, arrayOf("payments"), PaymentsQuery(payments.database, start, Long.MAX_VALUE, 0)) as Flow<List<PaymentEntity>>)
            .map { rows -> PaymentsUiState(range, rows, rows.sumOf { it.amountPaise }, false) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PaymentsUiState())

    fun setPeriod(period: Period) {
        this.period.value = period
    }
}
