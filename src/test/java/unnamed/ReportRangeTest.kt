package unnamed

import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Reports screen's periods: the range and chart buckets that PolicyHolder.rangeFor gives each. */
class ReportRangeTest {
    private val zone = ZoneId.of("Asia/Kolkata")
    private val day = LocalDate.parse("2026-12-16") // a Wednesday

    private fun range(type: Money, from: String? = null, to: String? = null) =
        PolicyHolder.rangeFor(type, day, zone, from?.let(LocalDate::parse), to?.let(LocalDate::parse))

    private fun PeriodWindow.text() = "$firstDay..$lastDay $unit ${buckets.size}"

    @Test
    fun eachPeriodCoversItsDaysInBuckets() {
        val today = range(Money.DAY)
        assertEquals("2026-12-16..2026-12-16 HOUR 24", today.text())
        assertEquals(day.atStartOfDay(zone).toInstant(), today.from)
        assertEquals(day.plusDays(1).atStartOfDay(zone).toInstant(), today.to)
        assertEquals("2026-12-14..2026-12-20 DAY 7", range(Money.WEEK).text())
        assertEquals("2026-12-01..2026-12-31 DAY 31", range(Money.MONTH).text())
    }

    @Test
    fun customRangesAcceptEitherOrderAndLongOnesUseCoarserBuckets() {
        assertEquals("2026-12-01..2026-12-10 DAY 10", range(Money.CUSTOM, "2026-12-10", "2026-12-01").text())
        // 40 days: weekly buckets, the last one cut at the range's end.
        val weeks = range(Money.CUSTOM, "2026-11-01", "2026-12-10")
        assertEquals("2026-11-01..2026-12-10 WEEK 6", weeks.text())
        val last = weeks.buckets.last() as BucketSpan
        assertEquals(LocalDate.parse("2026-12-06") to weeks.to, last.date to last.to)
        assertEquals("2026-01-15..2026-12-10 MONTH 11", range(Money.CUSTOM, "2026-01-15", "2026-12-10").text())
        // Without both bounds the custom period shows the week of the day.
        assertEquals("2026-12-14..2026-12-20 DAY 7", range(Money.CUSTOM, "2026-12-01").text())
        assertEquals(Money.CUSTOM, range(Money.CUSTOM).period)
    }
}
