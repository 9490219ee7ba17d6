package unnamed

import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/** The payments between [start] and [end] (epoch millis, the end excluded): PaymentsLoader's mode 0. */
class PaymentsPeriod(@JvmField val start: Long, @JvmField val end: Long)

/** The rows of [query] (the payments of [start]..[end]) as the app's Transactions. */
class PaymentsFlow(private val query: Flow<*>, private val repository: PaymentRepository, private val start: Long, private val end: Long) :
    Flow<List<Transaction>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) =
        query.collect { rows -> collector.emit((rows as List<PaymentEntity>).map { it.toDomain() }) }
}

/** One day's payments: how many, and their total. */
class DailyStats(@JvmField val count: Int, @JvmField val totalPaise: Long)

/** A day's totals row as a query reads it (the day as epochDay). */
class DailyRecordRaw(@JvmField val epochDay: Long, @JvmField val paymentCount: Int, @JvmField val totalPaise: Long)

/** The chart's step (flatMapLatest, kind 0): the window's payments totalled by day in the clock's zone. */
class StatsLoader(private val stats: PaymentRepository, private val start: Long, private val end: Long, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Flow<Map<LocalDate, DailyStats>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(rows: Any?): Flow<Map<LocalDate, DailyStats>> = flowOf(
        (rows as List<PaymentEntity>).groupBy { it.rawTimestamp.atZone(stats.clock.zone).toLocalDate() }
            .mapValues { (_, day) -> DailyStats(day.size, day.sumOf { it.amountPaise }) })
}

/** The chart: the [count] days up to [date], oldest first, each with its total and count (zero on a day without payments). */
class StatsFlow(private val totals: Flow<Map<LocalDate, DailyStats>>, private val viewModel: PaymentsViewModel, private val date: LocalDate,
                private val count: Int) : Flow<List<DayTotal>> {
    override suspend fun collect(collector: FlowCollector<List<DayTotal>>) = totals.collect { byDay ->
        collector.emit((count - 1 downTo 0).map { back ->
            val day = date.minusDays(back.toLong())
            DayTotal(day, byDay[day]?.totalPaise ?: 0L, byDay[day]?.count ?: 0)
        })
    }
}
