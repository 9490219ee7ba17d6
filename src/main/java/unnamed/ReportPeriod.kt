package unnamed

import com.torbenex.paysound.data.local.entity.PeriodReportEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The payments DAO and the period-report DAO as PeriodReportBuilder names them. */
typealias PaymentDao = DatabaseScope
typealias PeriodReportDao = ReportDao

/** The stored report summary (SummaryDto) and its per-app rows (AppTotal). */
typealias ReportSnapshot = SummaryDto
typealias SourceShare = AppTotal
typealias ReportSummaryDto = SummaryDto

/** The stored reports' reader names: the repository is the builder, its rows the report's own. */
typealias ReportRepository = PeriodReportBuilder
typealias PeakDay = DayTotal
typealias TopTransaction = ReportPayment
typealias AppShare = SourceTotal

/** The payments a report reads (PaymentAndAuthLambda kind 0): the report builder's payment DAO and its range query. */
typealias PaymentReportSource = PeriodReportBuilder
typealias PaymentSummaryItem = ReportPayment
typealias PaymentQueryLambda = PaymentRangeQuery

val PeriodReportBuilder.queries: PaymentDao get() = paymentDao
val PaymentDao.database: androidx.room.RoomDatabase get() = db

/** The period reports (PeriodReportBuilder builds and stores them). */
interface PeriodReports

/** One report period: a Monday-to-Sunday week or a calendar month, both days inclusive. */
class ReportPeriod(@JvmField val type: ReportKind, @JvmField val start: LocalDate, @JvmField val end: LocalDate) {
    val kind: ReportKind get() = type

    /** The period of the same kind just before this one. */
    fun previous(): ReportPeriod = when (type) {
        ReportKind.WEEKLY -> ReportPeriod(type, start.minusWeeks(1), start.minusDays(1))
        ReportKind.MONTHLY -> ReportPeriod(type, start.minusMonths(1).withDayOfMonth(1), start.minusDays(1))
    }
}

/** A built report: totals of the period, its best day, peak hour, largest payment, prior total and top apps. */
class PeriodReport(
    @JvmField val range: ReportPeriod,
    @JvmField val total: Long,
    @JvmField val count: Int,
    @JvmField val bestDay: DayTotal?,
    @JvmField val peakHour: HourlyPeak?,
    @JvmField val largest: ReportPayment?,
    @JvmField val priorTotal: Long,
    @JvmField val bySource: List<SourceTotal>,
    @JvmField val generatedAt: Instant,
)

/** A stored payment as the report reads it. */
class ReportPayment(
    @JvmField val amountPaise: Long,
    @JvmField val timestamp: Instant,
    @JvmField val sourcePackage: String?,
    @JvmField val payerName: String?,
)

/** One day's total and payment count. */
class DayTotal(@JvmField val date: LocalDate, @JvmField val amountPaise: Long, @JvmField val count: Int)

/** One hour of the day (slot 0-23) with its payment count and total. */
class HourlyPeak(@JvmField val slot: Int, @JvmField val count: Int, @JvmField val amountPaise: Long)

/** One source app's total and payment count. */
class SourceTotal(@JvmField val sourcePackage: String?, @JvmField val amountPaise: Long, @JvmField val count: Int)

/** The report's rules over a list of payments, with days cut in a zone. */
object Helpers {
    @JvmStatic
    fun paymentsBetween(payments: List<ReportPayment>, start: LocalDate, end: LocalDate, zone: ZoneId): List<ReportPayment> =
        payments.filter { val day = it.timestamp.atZone(zone).toLocalDate(); !day.isBefore(start) && !day.isAfter(end) }

    /** The busiest hour of the day (the report shows it as the peak hour); ties go to the larger total, then the earlier hour. */
    @JvmStatic
    fun quietestSlot(payments: List<ReportPayment>, zone: ZoneId): HourlyPeak? =
        payments.groupBy { it.timestamp.atZone(zone).hour }
            .map { (hour, rows) -> HourlyPeak(hour, rows.size, rows.sumOf { it.amountPaise }) }
            .sortedBy { it.slot }
            .maxWithOrNull(compareBy<HourlyPeak>({ it.count }, { it.amountPaise }).thenByDescending { it.slot })

    /** The largest payment; the earliest of equal ones. */
    @JvmStatic
    fun largestPayment(payments: List<ReportPayment>): ReportPayment? =
        payments.sortedBy { it.timestamp }.maxByOrNull { it.amountPaise }

    /** The owner of an input host's node (DensityContinuation's viewport): LocaleSettings.ownerOf. */
    @JvmStatic
    fun ownerOf(node: Any?): LayoutOwner = LocaleSettings.ownerOf(node)
}

/** The next day (the report's day sequence). */
class NextDay(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(day: Any?): Any? = (day as LocalDate).plusDays(1)
}

/** Whether a day is still inside the period. */
class WithinPeriod(private val period: ReportPeriod, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(day: Any?): Any? = !(day as LocalDate).isAfter(period.end)
}

/** A day's total and count over the period's payments. */
class DayTotalMapper(private val payments: List<ReportPayment>, private val zone: ZoneId, private val kind: Byte) : (Any?) -> DayTotal {
    override fun invoke(day: Any?): DayTotal {
        val rows = Helpers.paymentsBetween(payments, day as LocalDate, day, zone)
        return DayTotal(day, rows.sumOf { it.amountPaise }, rows.size)
    }
}

/** The value a report row is ranked by: kind 26 a day's total, 7 a source's total. */
class ReportSelector(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = if (kind.toInt() == 26) (row as DayTotal).amountPaise else (row as SourceTotal).amountPaise
}

/** The report JSON settings: unknown keys of older or newer summaries are skipped. */
class JsonSetup(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as JsonConfigBuilder).ignoreUnknownKeys = true
        return Unit
    }
}

/** Stores a report, replacing the one of the same kind and start day. */
class ReportUpsert(private val dao: ReportDao, private val entity: PeriodReportEntity, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = (connection as Database).execSQL(
        "INSERT OR REPLACE INTO period_reports (kind, startEpochDay, endEpochDay, summaryJson, generatedAtMillis) VALUES (?, ?, ?, ?, ?)",
        arrayOf(entity.kind, entity.startEpochDay, entity.endEpochDay, entity.summaryJson, entity.generatedAtMillis),
    )
}

/** The stored report of a kind and start day, or null. */
class ReportLookup(private val kind: String, private val startEpochDay: Long) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as Database).query(
            "SELECT * FROM period_reports WHERE kind = ? AND startEpochDay = ?", arrayOf<Any?>(kind, startEpochDay),
        ).use { c -> if (!c.moveToFirst()) null else read(c) }

    companion object {
        /** The stored report at the cursor's row. */
        @JvmStatic
        fun read(c: android.database.Cursor) = PeriodReportEntity(
            c.getString(c.getColumnIndexOrThrow("kind")), c.getLong(c.getColumnIndexOrThrow("startEpochDay")),
            c.getLong(c.getColumnIndexOrThrow("endEpochDay")), c.getString(c.getColumnIndexOrThrow("summaryJson")),
            c.getLong(c.getColumnIndexOrThrow("generatedAtMillis")),
        )
    }
}
