package unnamed

import android.app.Application
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The earnings chart's figures (DashboardStatsCollector): days cut in the clock's zone, the two weeks, the best-hour trend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardStatsTest {
    private val zone = ZoneId.of("Asia/Kolkata")
    private val day = LocalDate.of(2026, 12, 15)
    private val database = g57.f(RuntimeEnvironment.getApplication(), PaySoundDatabase::class.java, "paysound.db").b() as PaySoundDatabase
    private val config = ServiceConfig(PaymentRepository(database.getPaymentDao() as DatabaseScope, Clock.fixed(Instant.parse("2026-12-15T12:00:00Z"), zone)),
        ConfigHolder(PrefsStore(RuntimeEnvironment.getApplication())), PeriodReportBuilder(database.getPaymentDao() as DatabaseScope, ReportDao(database), Clock.systemUTC()))

    private fun pay(paise: Long, date: LocalDate, time: String) = ReportPayment(paise, date.atTime(LocalTime.parse(time)).atZone(zone).toInstant(), "gpay", null)

    private fun stats(days: Int, payments: List<PaymentInfo>): DashboardStats = runBlocking {
        var result: DashboardStats? = null
        DashboardStatsCollector(FlowCollector { result = it }, config, day, days).emit(payments)
        result!!
    }

    @Test
    fun theDayTheTwoWeeksAndTheTrendWindow() {
        val payments = listOf(
            pay(10_000, day, "21:15"), pay(100, day, "00:10"), pay(1, day, "21:50"), // 00:10 in India is the 14th in UTC
            pay(5_000, day.minusDays(1), "23:59"),
            pay(700, day.minusDays(6), "09:00"), pay(800, day.minusDays(6), "09:30"), pay(900, day.minusDays(6), "10:00"),
            pay(3_000, day.minusDays(7), "12:00"), pay(2_000, day.minusDays(13), "12:00"), pay(9_999, day.minusDays(14), "12:00"),
        )
        val s = stats(3, payments)
        assertEquals(Triple(3, 10_101L, 3_367L), Triple(s.summary.count, s.summary.totalAmount, s.summary.avgAmount)) // average truncated
        assertEquals(LocalTime.of(0, 10) to LocalTime.of(21, 50), s.summary.firstTime to s.summary.lastTime)
        assertEquals(5_000L, s.summary.yesterdayAmount)
        assertEquals(21, s.bestHour!!.hour) // two payments at 21h beat one at 00h
        // The week runs from the 9th to the 15th, oldest first; the week before is the 2nd to the 8th.
        assertEquals((9..15).map { LocalDate.of(2026, 12, it) }, s.weeklyStats.days.map { it.date })
        assertEquals(5_000L, s.weeklyStats.totalAmountPreviousWeek)
        assertEquals(day.minusDays(6), s.mostActiveDay!!.date) // three payments on the 9th
        // The trend is clamped to 7..30 days and ends on the day; its window keeps the asked number.
        assertEquals(7 to 3, s.bestHoursHistory.size to s.bestHoursTrendWindow)
        assertEquals(day, s.bestHoursHistory.last().date)
        assertEquals(listOf(9, null), listOf(s.bestHoursHistory.first().hour, s.bestHoursHistory[1].hour))
        assertEquals(30, stats(45, payments).bestHoursHistory.size)
    }
}
