/*
 * Builds and stores a summary report for one ReportPeriod. A single database query loads payments
 * covering both the previous period and the requested one. From these, the current slice yields
 * the total, count, per-day totals, best day, quietest slot, largest payment and top three
 * sources, and the previous window yields the prior total. The figures are returned as a
 * PeriodReport and also encoded as a JSON ReportSnapshot inside a PeriodReportEntity that is
 * upserted. Stored reports are looked up by period type name and start epoch day, and all day
 * boundaries use the clock's zone.
 */
package unnamed

import com.torbenex.paysound.data.local.entity.PaymentEntity
import com.torbenex.paysound.data.local.entity.PeriodReportEntity
import java.time.Clock
import java.time.Instant
import java.time.LocalDate

/**
 * Aggregation: payments → [ReportPeriod] → [ReportSnapshot] → persisted as
 * [PeriodReportEntity].
 */
public class PeriodReportBuilder(
    @JvmField public val paymentDao: PaymentDao,
    @JvmField public val reportDao: PeriodReportDao,
    @JvmField public val clock: Clock,
) : PeriodReports {

    /**
     * Created once per builder and used only to encode the snapshot.
     */
    @JvmField
    public val json: JsonCodec = JsonFactory.create(JsonSetup(27.toByte()))

    /**
     * Build the report for [nr]. Payments are loaded from the start of the
     * previous period up to the start of the day after [nr] ends, so the
     * prior total comes from the same list. The report is stored and
     * returned.
     */
    public suspend fun buildPeriodReport(nr: ReportPeriod): PeriodReport {
        val startInstant = startOfDay(nr.previous().start)
        // For a period whose last day is D, the upper bound is the first instant of D+1 in the
        // clock's zone. Every payment on day D therefore falls before it.
        val endInstant = startOfDay(nr.end.plusDays(1))

        val entities = AsyncCalls.withDatabase(
            paymentDao.db,
            true,
            false,
            PaymentRangeQuery(paymentDao, startInstant, endInstant, 2.toByte()),
        ) as Iterable<PaymentEntity>
        // Only amount, raw timestamp, source package and payer name are kept for the aggregation
        // below.
        val payments = entities.map { p ->
            ReportPayment(p.amountPaise, p.rawTimestamp, p.sourcePackage, p.payerName)
        }

        val zone = clock.zone
        // Read once so the returned report and the stored row carry the same generation time.
        val nowInstant = clock.instant()

        val slice = Helpers.paymentsBetween(payments, nr.start, nr.end, zone)
        val window = nr.previous()

        // One total per day of the period.
        val days = SequenceUtils.toList(
            ChainedSequence(
                ChainedSequence(
                    SequenceUtils.iterate(nr.start, NextDay(7.toByte())),
                    WithinPeriod(nr, 24.toByte()),
                    0.toByte(),
                ),
                DayTotalMapper(slice, zone, 17.toByte()),
                1.toByte(),
            ),
        )

        val totalPaise = slice.sumOf { it.amountPaise }
        val txCount = slice.size

        // Zero-amount days are excluded, so bestDay is null when the period has no payments. The
        // snapshot then stores a null date with a zero amount and count.
        val bestDay = days.filter { it.amountPaise > 0L }
            .maxWithOrNull(SelectorComparator(ReportSelector(26.toByte()), 16.toByte()))

        val quietest = Helpers.quietestSlot(slice, zone)
        val largest = Helpers.largestPayment(slice)

        // The prior total is aggregated from the payments already loaded.
        val priorPayments = Helpers.paymentsBetween(payments, window.start, window.end, zone)
        val priorTotal = priorPayments.sumOf { it.amountPaise }

        // Each source package gets its summed amount and payment count. After sorting, only the
        // first three are kept, or fewer when fewer sources paid.
        val bySource = slice
            .groupBy { it.sourcePackage }
            .map { (pkg, rows) ->
                SourceTotal(pkg, rows.sumOf { it.amountPaise }, rows.size)
            }
            .sortedWith(SelectorComparator(ReportSelector(7.toByte()), 0.toByte()))
            .take(3)

        val report = PeriodReport(
            nr,
            totalPaise,
            txCount,
            bestDay,
            quietest,
            largest,
            priorTotal,
            bySource,
            nowInstant,
        )

        // Persist.
        val entity = PeriodReportEntity(
            nr.type.name,
            nr.start.toEpochDay(),
            nr.end.toEpochDay(),
            json.encode(
                ReportSnapshot.Companion.serializer(),
                ReportSnapshot(
                    totalPaise,
                    txCount,
                    bestDay?.date?.toEpochDay(),
                    bestDay?.amountPaise ?: 0L,
                    bestDay?.count ?: 0,
                    quietest?.slot,
                    quietest?.count ?: 0,
                    quietest?.amountPaise ?: 0L,
                    largest?.amountPaise,
                    largest?.timestamp?.toEpochMilli() ?: 0L,
                    largest?.sourcePackage,
                    largest?.payerName,
                    priorTotal,
                    bySource.map { SourceShare(it.sourcePackage, it.amountPaise, it.count) },
                ),
            ),
            report.generatedAt.toEpochMilli(),
        )
        AsyncCalls.withDatabase(reportDao.db, false, true, ReportUpsert(reportDao, entity, 0.toByte()))
        // The caller gets the same figures that were just encoded and stored.
        return report
    }

    /** Has a report been stored for [nr]? */
    public suspend fun hasReportFor(nr: ReportPeriod): Boolean {
        // The match uses only the type name and start epoch day. The period's end is not part of
        // the lookup.
        return AsyncCalls.withDatabase(
            reportDao.db,
            true,
            false,
            ReportLookup(nr.type.name, nr.start.toEpochDay()),
        ) != null
    }

    /**
     * If midnight does not exist in the zone because of a clock change, atStartOfDay returns the
     * first valid time of that day instead.
     */
    public fun startOfDay(date: LocalDate): Instant =
        date.atStartOfDay(clock.zone).toInstant()
}
