/*
 * Turns a request value into a payments flow and emits it into the collector, with mode choosing
 * how the value is read. Mode 0 casts the value to a PaymentsPeriod and watches the payments table
 * between its start and end. Any other mode expects a (LocalDate, count) pair, watches a 30-day
 * window ending on that date and maps the rows through StatsLoader and StatsFlow.
 */
package unnamed

import kotlin.Unit
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class PaymentsLoader(private val tw: PaymentsViewModel, private val mode: Byte) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0.toByte() -> {
                val spec = value as PaymentsPeriod
                val repository = tw.payments
                val start = spec.start
                val end = spec.end
                val dao = repository.database

                val query = sq.l(dao.db, arrayOf("payments"), PaymentsQuery(dao, start, end, 0))

                val flow = TransformFlow(PaymentsFlow(query, repository, start, end), spec, 10)
                collector.emitAll(ex1(CollectorAction(2, null, 4), flow))
            }
            else -> {
                val (first, second) = value as Pair<*, *>
                val date = first as LocalDate
                val count = (second as Number).toInt()
                val stats = tw.payments

                // The window covers the 30 days up to and including the given date.
                val start = stats.startOf(date.minusDays(29L))
                // End is the start of the day after the date, so the whole of that day falls
                // before it.
                val end = stats.startOf(date.plusDays(1L))
                val dao = stats.database

                val totals =
                    x47.m(sq.l(dao.db, arrayOf("payments"), PaymentsQuery(dao, start, end, 0)))
                        .flatMapLatest(StatsLoader(stats, start, end, null, 0))

                val flow = StatsFlow(totals, tw, date, count)
                collector.emitAll(ex1(CollectorAction(2, null, 2), flow))
            }
        }
    }
}
