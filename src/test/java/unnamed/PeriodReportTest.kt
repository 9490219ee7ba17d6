/*
 * Checks report periods and the weekly report against a PaySoundDatabase file, with a Clock fixed
 * on a Sunday evening in Asia/Kolkata. Payments go in through PaymentRepository.
 * PeriodReportBuilder then reads the same database through its payment and report DAOs, totals the
 * period that Alignments.alignTo returns, and stores the report, after which hasReportFor turns
 * true. The second test covers alignTo and previous on their own: a week runs Monday to Sunday,
 * and a month counts only once its last day is reached.
 */
package unnamed

import android.app.Application
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeriodReportTest {
    /**
     * All times are wall times in this zone, so day and hour boundaries follow it rather than UTC.
     */
    private val zone = ZoneId.of("Asia/Kolkata")
    /**
     * The hour is zero-padded into a local time at quarter past, so hour 9 gives 09:15 on that
     * day.
     */
    private fun at(day: String, hour: Int) = LocalDateTime.parse("${day}T%02d:15".format(hour)).atZone(zone)

    @Test
    fun weeklyReportIsBuiltFromTheStoredPaymentsAndStoredOnce() = runBlocking {
        val now = at("2026-12-13", 20) // a Sunday at report time
        val clock = Clock.fixed(now.toInstant(), zone)
        val db = g57.f(RuntimeEnvironment.getApplication(), PaySoundDatabase::class.java, "paysound.db")
            .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
        // The payment DAO is shared with the builder below, so the builder sees these inserts.
        val payments = PaymentRepository(db.getPaymentDao() as DatabaseScope, clock)
        // Counts up to give each payment its own key, k0 then k1 and onward.
        var key = 0
        fun pay(paise: Long, day: String, hour: Int, app: String) = runBlocking {
            payments.insertPayment(PaymentDraft(paise, "Payer", null, null, "HDFC", PaymentSource.NOTIFICATION,
                at(day, hour).toInstant(), "k${key++}", app))
        }
        pay(10_000, "2026-12-06", 11, "gpay") // Sunday before: the prior week
        pay(20_000, "2026-12-07", 10, "gpay") // Monday: first day of the week
        pay(5_000, "2026-12-09", 10, "phonepe")
        pay(7_000, "2026-12-09", 18, "paytm")
        pay(30_000, "2026-12-13", 10, "phonepe") // Sunday: last day of the week
        pay(99_000, "2026-12-14", 9, "gpay") // next week

        val builder = PeriodReportBuilder(db.getPaymentDao() as DatabaseScope, db.getReportDao(), clock)
        val week = Alignments.alignTo(ReportKind.WEEKLY, now)
        // The week containing a Sunday ends on that Sunday and starts on the Monday six days
        // earlier.
        assertEquals(LocalDate.parse("2026-12-07") to LocalDate.parse("2026-12-13"), week.start to week.end)
        assertFalse(builder.hasReportFor(week))

        val report = builder.buildPeriodReport(week)
        // 20,000 + 5,000 + 7,000 + 30,000 = 62,000 paise across four payments; the Sunday before
        // and the Monday after fall outside the week.
        assertEquals(62_000L to 4, report.total to report.count)
        // Sunday's single 30,000 beats Wednesday's two payments, which add up to 12,000.
        assertEquals(LocalDate.parse("2026-12-13"), report.bestDay!!.date)
        // Three payments at 10:15 (Monday, Wednesday, Sunday) make hour slot 10 the peak, against
        // one payment at 18.
        assertEquals(10 to 3, report.peakHour!!.slot to report.peakHour!!.count)
        assertEquals(30_000L, report.largest!!.amountPaise)
        // Only the 10,000 from the Sunday before lies in the previous week.
        assertEquals(10_000L, report.priorTotal)
        // Largest first: phonepe 35,000, gpay 20,000, paytm 7,000.
        assertEquals(listOf("phonepe", "gpay", "paytm"), report.bySource.map { it.sourcePackage })
        assertTrue(builder.hasReportFor(week))

        // The stored summary reads back with the same figures.
        val stored = AsyncCalls.withDatabase(db, true, false, ReportLookup("WEEKLY", week.start.toEpochDay()))
            as com.torbenex.paysound.data.local.entity.PeriodReportEntity
        val summary = builder.json.decode(SummaryDto.Companion.serializer(), stored.summaryJson) as SummaryDto
        // The first top app is phonepe with 5,000 + 30,000.
        assertEquals(62_000L to 35_000L, summary.totalPaise to (summary.topApps[0] as AppTotal).totalPaise)
        db.close()
    }

    @Test
    fun reportPeriodsAreTheLatestWeekOrMonthEndedByToday() {
        fun week(day: String) = Alignments.alignTo(ReportKind.WEEKLY, at(day, 9)).let { "${it.start}..${it.end}" }
        fun month(day: String) = Alignments.alignTo(ReportKind.MONTHLY, at(day, 9)).let { "${it.start}..${it.end}" }
        assertEquals("2026-12-07..2026-12-13", week("2026-12-13"))
        // In midweek the current week has not ended, so the latest full week is returned.
        assertEquals("2026-12-07..2026-12-13", week("2026-12-16"))
        // A month counts only once its last day is reached, so at the start of a month the
        // previous month is returned.
        assertEquals("2026-11-01..2026-11-30", month("2026-12-01"))
        assertEquals("2026-11-01..2026-11-30", month("2026-12-30"))
        // On a month's last day that month itself has ended and is returned.
        assertEquals("2026-12-01..2026-12-31", month("2026-12-31"))
        // The previous month keeps its own length; the previous week is the seven days before.
        val march = Alignments.alignTo(ReportKind.MONTHLY, at("2028-03-31", 9)).previous()
        // A leap year's February keeps its 29th day.
        assertEquals("2028-02-01..2028-02-29", "${march.start}..${march.end}")
        val prior = Alignments.alignTo(ReportKind.WEEKLY, at("2026-12-13", 9)).previous()
        assertEquals("2026-11-30..2026-12-06", "${prior.start}..${prior.end}")
    }
}
