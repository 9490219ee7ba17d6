/*
 * Turns each list of payments into one DashboardStats and passes it to the downstream collector.
 * All of the stats are computed around the fixed date and periodDays given at construction.
 * Calendar days are split using the zone of the configured clock, and every day filter goes
 * through LocaleSettings.paymentsBetween on the full payment list. The collector keeps no state
 * between emissions, so each emit rebuilds everything from the list it receives.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

class DashboardStatsCollector(
    private val downstream: FlowCollector<DashboardStats>,
    private val config: ServiceConfig,
    private val date: LocalDate,
    private val periodDays: Int,
) : FlowCollector<List<PaymentInfo>> {
    
    /**
     * Each call emits exactly one DashboardStats downstream, even when the list is empty.
     */
    override suspend fun emit(value: List<PaymentInfo>) {
        val allPayments = value
        val clock = config.clock
        val zoneId = clock.zone
        
        // 1. Summary stats for the selected day
        val todayStart = date
        val todayEnd = date
        // Passing the same date as start and end selects that single day.
        val todayPayments = LocaleSettings.paymentsBetween(allPayments, todayStart, todayEnd, zoneId)
        
        val sortedPayments = ListUtils.sortedWith(todayPayments, PaymentComparator(21))
        val totalAmount = sortedPayments.sumOf { it.amount }
        val count = sortedPayments.size
        // Integer division truncates, so payments of 100, 200 and 401 give a total of 701 and an
        // average of 233; an empty day gives 0 instead of dividing by zero.
        val avg = if (sortedPayments.isEmpty()) 0L else totalAmount / sortedPayments.size
        
        val firstPayment = ListUtils.firstOrNull(sortedPayments)
        // First and last follow the order PaymentComparator(21) gives; each time is null when the
        // day has no payments or that payment has no timestamp.
        val firstTime = firstPayment?.let {
            it.timestamp?.atZone(zoneId)?.toLocalTime()
        }
        
        val lastPayment = ListUtils.lastOrNull(sortedPayments)
        val lastTime = lastPayment?.let {
            it.timestamp?.atZone(zoneId)?.toLocalTime()
        }
        
        // Yesterday's amount is the sum for the single day before date, for comparison in the
        // summary.
        val yesterdayStart = todayStart.minusDays(1)
        val yesterdayEnd = yesterdayStart
        val yesterdayAmount = LocaleSettings.paymentsBetween(allPayments, yesterdayStart, yesterdayEnd, zoneId).sumOf { it.amount }
        
        val summary = DailySummary(
            count = count,
            totalAmount = totalAmount,
            avgAmount = avg,
            firstTime = firstTime,
            lastTime = lastTime,
            yesterdayAmount = yesterdayAmount
        )

        // 2. Best hour for the selected day
        val best = LocaleSettings.bestHour(
            LocaleSettings.paymentsBetween(allPayments, todayStart, todayEnd, zoneId),
            zoneId
        )
        
        // 3. Peak activity for the selected day
        val maxTxCount = LocaleSettings.peakActivity(
            LocaleSettings.paymentsBetween(allPayments, todayStart, todayEnd, zoneId)
        )
        
        // 4. Peak activity over the last 7 days
        val sevenDaysStart = todayStart.minusDays((7 - 1).toLong())
        // Starting six days back and ending on date covers seven days inclusive; for the 15th that
        // is the 9th through the 15th.
        val mostActive = LocaleSettings.peakActivity(
            LocaleSettings.paymentsBetween(allPayments, sevenDaysStart, todayEnd, zoneId)
        )
        
        // 5. Weekly stats (last 7 days, plus the total of the week before)
        val weeklyStart = todayStart.minusDays(6)
        // Builds one DayTotal per day, oldest first, so index 6 is the selected date itself.
        val weeklyData = (0 until 7).map { i ->
            val d = weeklyStart.plusDays(i.toLong())
            val dayPayments = LocaleSettings.paymentsBetween(allPayments, d, d, zoneId)
            DayTotal(d, dayPayments.sumOf { it.amount }, dayPayments.size)
        }
        
        // Covers the seven days just before the weekly window; for the 15th, weeklyStart is the
        // 9th and this range is the 2nd through the 8th.
        val previousWeekStart = weeklyStart.minusDays(7)
        val previousWeekEnd = weeklyStart.minusDays(1)
        val previousWeekAmount = LocaleSettings.paymentsBetween(allPayments, previousWeekStart, previousWeekEnd, zoneId).sumOf { it.amount }
        
        val weeklyStats = WeeklyStats(
            days = weeklyData,
            totalAmountPreviousWeek = previousWeekAmount
        )
        
        // 6. Best hours history (last periodDays days, clamped to 7..30)
        val bestHoursHistory = (MathUtils.clamp(periodDays, 7, 30) - 1 downTo 0).map { i ->
            val d = todayStart.minusDays(i.toLong())
            // The range above yields clamp(periodDays, 7, 30) points, oldest first: periodDays 3
            // gives 7 days, and 45 gives 30.
            val maxHour = LocaleSettings.bestHour(
                LocaleSettings.paymentsBetween(allPayments, d, d, zoneId),
                zoneId
            )
            // A day with no best hour still gets a point, with a null hour and a count of 0.
            BestHourPoint(
                date = d,
                hour = maxHour?.hour,
                transactionCount = maxHour?.count ?: 0
            )
        }
        
        // bestHoursTrendWindow carries the raw periodDays, not the clamped count of history
        // points.
        downstream.emit(DashboardStats(
            summary = summary,
            bestHour = best,
            maxTransactions = maxTxCount,
            mostActiveDay = mostActive,
            weeklyStats = weeklyStats,
            bestHoursHistory = bestHoursHistory,
            bestHoursTrendWindow = periodDays
        ))
    }
}
