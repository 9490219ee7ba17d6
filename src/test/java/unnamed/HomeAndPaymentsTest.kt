/*
 * Tests the home view model and the payments tab against a database built for each test and a
 * PaymentRepository read through clocks set in the India zone. store inserts a payment sourced
 * from a notification, and the timestamp text also fills the draft's key. The view models load
 * asynchronously, so each check polls a state value with awaitValue until a predicate holds. Day
 * boundaries fall at local midnight, not at UTC midnight. The chosen instants sit just before or
 * after that line.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAndPaymentsTest {
    private val zone = ZoneId.of("Asia/Kolkata")
    /**
     * The fixed instant is 12:00 local time (UTC+5:30), so "today" means the Kolkata date.
     */
    private val clock = Clock.fixed(Instant.parse("2026-12-15T06:30:00Z"), zone)
    private val database = g57.f(RuntimeEnvironment.getApplication(), PaySoundDatabase::class.java, "paysound.db")
        .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    private val payments = PaymentRepository(database.getPaymentDao() as DatabaseScope, clock)

    private fun store(paise: Long, at: String) = runBlocking {
        // The timestamp text is also passed as the key argument, so every stored payment here has
        // its own key.
        payments.insertPayment(PaymentDraft(paise, "Ravi", "ravi@okaxis", null, "HDFC", PaymentSource.NOTIFICATION, Instant.parse(at), at, null))
    }

    @Test
    fun homeShowsTodaysTotalAndCountFromStoredPayments() {
        store(25_000, "2026-12-14T18:00:00Z") // 23:30 yesterday in India
        store(10_000, "2026-12-14T18:45:00Z") // 00:15 today
        store(5_050, "2026-12-15T05:00:00Z")
        val home = HomeViewModel(payments)
        // Waiting for three recent payments, yesterday's included, shows that the recent list is
        // not limited to today.
        var state = awaitValue({ home.status.value }) { !it.loading && it.recentPayments.size == 3 }
        assertEquals(LocalDate.of(2026, 12, 15), state.today)
        // 10_000 + 5_050 = 15_050; the 18:00Z payment falls at 23:30 on the previous local day and
        // is left out.
        assertEquals(15_050L, state.receivedTodayPaise)
        assertEquals(2, state.receivedTodayCount)

        // A payment stored while home is shown is counted at once.
        store(1_000, "2026-12-15T06:00:00Z")
        // 06:00Z is 11:30 local, before the clock's noon, so the new payment counts as today.
        state = awaitValue({ home.status.value }) { it.receivedTodayCount == 3 }
        assertEquals(16_050L, state.receivedTodayPaise)
        // The newest payment, 1_000 at 11:30, comes first in items.
        assertEquals(1_000L, (home.items.value.first()).amountPaise)
    }

    @Test
    fun homeStartsANewDayAtMidnight() {
        val start = Instant.parse("2026-12-15T18:29:59.600Z") // 23:59:59.6 in India
        val began = System.nanoTime()
        // The clock starts 0.4 s before local midnight and moves forward with real elapsed time,
        // so local midnight passes while the loop below runs.
        val moving = object : Clock() {
            override fun getZone(): ZoneId = this@HomeAndPaymentsTest.zone
            override fun withZone(zone: ZoneId?): Clock = this
            override fun instant(): Instant = start.plusNanos(System.nanoTime() - began)
        }
        // 10:00Z is 15:30 local on the start day, so the payment counts as today at first.
        store(5_000, "2026-12-15T10:00:00Z")
        val home = HomeViewModel(PaymentRepository(database.getPaymentDao() as DatabaseScope, moving))
        assertEquals(1, awaitValue({ home.status.value }) { !it.loading }.receivedTodayCount)
        var next = home.status.value
        repeat(300) {
            if (next.today == LocalDate.of(2026, 12, 16)) return@repeat
            // idleFor moves the main looper's clock forward so work scheduled for the day change
            // runs; the real sleep lets the moving clock cross midnight.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
            next = home.status.value
        }
        assertEquals(LocalDate.of(2026, 12, 16), next.today)
        // The only stored payment belongs to the previous day, so the new day's count starts at 0.
        assertEquals(0, next.receivedTodayCount)
    }

    @Test
    fun paymentsTabListsStoredPaymentsByRange() {
        store(100, "2026-12-15T04:00:00Z") // today
        store(200, "2026-12-09T04:00:00Z") // 6 days back: in the week
        store(400, "2026-12-08T04:00:00Z") // 7 days back
        store(800, "2026-11-10T04:00:00Z") // 35 days back
        val tab = PaymentsViewModel(payments)
        fun shown(period: Period): PaymentsUiState {
            tab.setPeriod(period)
            return awaitValue({ tab.uiState.value }) { !it.loading && it.period == period }
        }
        // TODAY shows only the 100 stored at 09:30 local.
        assertEquals(listOf(100L), shown(Period.TODAY).payments.map { (it as Transaction).details.amountPaise })
        // WEEK = 100 + 200; the entry seven days back falls outside it.
        assertEquals(300L, shown(Period.WEEK).totalPaise)
        // MONTH = 100 + 200 + 400; 35 days back is excluded.
        assertEquals(700L, shown(Period.MONTH).totalPaise)
        val all = shown(Period.ALL)
        assertEquals(4, all.payments.size)
        // ALL = 100 + 200 + 400 + 800.
        assertEquals(1_500L, all.totalPaise)
        // The chart: 30 days up to today with each day's total; 35 days back is outside it.
        val chart = awaitValue({ tab.chart.value }) { it.isNotEmpty() }
        assertEquals(30, chart.size)
        assertEquals(LocalDate.of(2026, 12, 15), chart.last().date)
        // The last eight days read: seven days back 400, six days back 200, five empty days, then
        // today 100.
        assertEquals(listOf(400L, 200L, 0L, 0L, 0L, 0L, 0L, 100L), chart.takeLast(8).map { it.amountPaise })
        // The chart totals 700, the same as MONTH, because the 800 lies outside the 30 days.
        assertEquals(700L, chart.sumOf { it.amountPaise })
    }
}
