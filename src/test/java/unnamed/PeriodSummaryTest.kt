package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Reports screen's totals over a range: buckets, average, busiest bucket, account shares, repeat payers. */
class PeriodSummaryTest {
    private val first = LocalDate.parse("2026-12-14")
    private fun at(day: Long, hour: Long) = first.atStartOfDay().toInstant(ZoneOffset.UTC).plusSeconds((day * 24 + hour) * 3600)
    private val buckets = (0L..2L).map { BucketSpan(TimeUnit2.DAY, first.plusDays(it), null, at(it, 0), at(it + 1, 0)) }
    private val window = PeriodWindow(Money.CUSTOM, first, first.plusDays(2), TimeUnit2.DAY, at(0, 0), at(3, 0), buckets)
    private fun pay(paise: Long, time: Instant, name: String?, vpa: String? = null, account: String? = null) =
        PaymentDraft(paise, name, vpa, account, "HDFC", PaymentSource.NOTIFICATION, time, "$paise@$time", "gpay")

    @Test
    fun totalsBucketsSharesAndRepeatPayers() {
        val stats = AuthScreenUtils.buildPaymentStats(window, listOf(
            pay(10_000, at(0, 0), " Asha ", account = "1234"), // the range's first instant counts
            pay(5_000, at(0, 9), null, "asha@upi"),
            pay(20_000, at(2, 18), "Asha"),
            pay(1, at(2, 20), "Ravi", account = "1234"),
            pay(7_000, at(1, 10), "Ravi"),
            pay(99_999, at(3, 0), "Asha"), // the range's end does not
        ))
        assertEquals(42_001L to 5, stats.totalPaise to stats.count)
        assertEquals(8_400L, stats.averagePaise) // 42001 / 5, truncated
        assertEquals(listOf(15_000L, 7_000L, 20_001L), stats.buckets.map { (it as BusiestEntry).total })
        assertEquals(first.plusDays(2), stats.busiest!!.bucket.date)
        // Accounts without an id share one row per bank; shares are rounded percents, largest first.
        assertEquals(listOf("null 76 32000", "1234 24 10001"),
            stats.byApp.map { (it as AppRecord).let { s -> "${s.id} ${s.percent} ${s.total}" } })
        // Only payers with two or more payments, by trimmed name (else handle: "asha@upi" is another payer).
        assertEquals(listOf("Asha 30000", "Ravi 7001"), stats.repeatPayers.map { (it as PayerSummary).let { p -> "${p.name} ${p.total}" } })
    }

    @Test
    fun anEmptyRangeHasZeroAverageAndNoBusiestBucket() {
        val stats = AuthScreenUtils.buildPaymentStats(window, emptyList<Any>())
        assertEquals(0L to 0L, stats.totalPaise to stats.averagePaise)
        assertEquals(3, stats.buckets.size)
        assertNull(stats.busiest)
    }
}
