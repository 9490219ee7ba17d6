package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** A stored payment as the earnings chart reads it: the report's own reading, amount under the name the dashboard uses. */
typealias PaymentInfo = ReportPayment

val ReportPayment.amount: Long get() = amountPaise

/** The busiest hour's slot (0-23) under the name the dashboard reads. */
val HourlyPeak.hour: Int get() = slot

/** Payments in time order (kind 21: oldest first), so the first and last of a day are its first and last payment. */
class PaymentComparator(private val kind: Int) : Comparator<PaymentInfo> {
    override fun compare(a: PaymentInfo, b: PaymentInfo): Int = a.timestamp.compareTo(b.timestamp)
}

/** The selected day's figures: count, total, average, first and last payment time, and yesterday's total. */
class DailySummary(
    @JvmField val count: Int,
    @JvmField val totalAmount: Long,
    @JvmField val avgAmount: Long,
    @JvmField val firstTime: LocalTime?,
    @JvmField val lastTime: LocalTime?,
    @JvmField val yesterdayAmount: Long,
)

/** The seven days up to the selected day (oldest first) and the total of the seven days before them. */
class WeeklyStats(@JvmField val days: List<DayTotal>, @JvmField val totalAmountPreviousWeek: Long)

/** One day's busiest hour (null on a day without payments) and its payment count. */
class BestHourPoint(@JvmField val date: LocalDate, @JvmField val hour: Int?, @JvmField val transactionCount: Int)

/** The earnings chart's figures for a day (DashboardStatsCollector builds them). */
class DashboardStats(
    @JvmField val summary: DailySummary,
    @JvmField val bestHour: HourlyPeak?,
    @JvmField val maxTransactions: DayTotal?,
    @JvmField val mostActiveDay: DayTotal?,
    @JvmField val weeklyStats: WeeklyStats,
    @JvmField val bestHoursHistory: List<BestHourPoint>,
    @JvmField val bestHoursTrendWindow: Int,
)

/** The dashboard's rules over payments (LocaleSettings hands on to them). */
object DashboardRules {
    /** The day with the most payments (days cut in the device's zone); ties go to the larger total, then the later day. */
    @JvmStatic
    fun peakActivity(payments: List<PaymentInfo>, zone: ZoneId = ZoneId.systemDefault()): DayTotal? =
        payments.groupBy { it.timestamp.atZone(zone).toLocalDate() }
            .map { (day, rows) -> DayTotal(day, rows.sumOf { it.amountPaise }, rows.size) }
            .maxWithOrNull(compareBy<DayTotal>({ it.count }, { it.amountPaise }, { it.date }))
}
