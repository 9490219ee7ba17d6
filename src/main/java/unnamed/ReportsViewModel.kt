package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbenex.paysound.data.local.entity.PaymentEntity
import com.torbenex.paysound.data.local.entity.PeriodReportEntity
import java.io.File
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Function0
import kotlin.Function1

/** The Reports screen's view model: ServiceConfig is its name in the graph and the first commit's other files. */
typealias ReportsViewModel = ServiceConfig

/** The chosen period of the Reports screen, its range, buckets and labels (the screen reads them as type/start/end). */
val PeriodWindow.type: Money get() = period
val PeriodWindow.start: LocalDate get() = firstDay
val PeriodWindow.end: LocalDate get() = lastDay

/** A period's breakdown as the screen reads it: the repeat payers are its top items. */
val PeriodSummary.topItems: List<*> get() = repeatPayers
val PeriodSummary.paymentCount: Int get() = count

/** What the Reports screen shows: the chosen period's range and breakdown, the earnings of the last days, the delivered reports. */
class ReportsUiState(
    @JvmField val period: PeriodWindow,
    @JvmField val earnings: DashboardStats?,
    @JvmField val displayConfig: DateTimeFormatter,
    @JvmField val deliveredReports: List<PeriodReportEntity>,
    @JvmField val breakdown: PeriodSummary?,
    @JvmField val businessName: String,
)

/** The screen's callbacks: pick a period, open the custom range picker, pick a day, open a delivered report, set the trend's days. */
class ReportActions(
    @JvmField val onSelectPeriod: Function1<*, *>,
    @JvmField val onCustomRange: Function0<*>,
    @JvmField val onSelectDay: Function1<*, *>,
    @JvmField val onOpenPreview: Function1<*, *>,
    @JvmField val onSetPeakDays: Function1<*, *>,
)

/** The localized texts the events effect shows: the share chooser's title and the two failures. */
class ReportMessages(@JvmField val shareLabel: String, @JvmField val pdfFailed: String, @JvmField val spokenFailed: String)

/** A delivered report opened in the preview sheet: its row and its stored summary. */
class PreviewReport(@JvmField val report: PeriodReportEntity, @JvmField val summary: ReportSummary) {
    val weekly: Boolean get() = report.kind == ReportKind.WEEKLY.name
}

/** A delivered report's summary card (SubscriptionContent kind 2): its days, totals, best day, peak hour, biggest payment, top apps, and the prior period's total (change). */
class ReportSummary(
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate,
    @JvmField val count: Int,
    @JvmField val total: Long,
    @JvmField val topApps: List<AppTotal>,
    @JvmField val bestDay: BestDay?,
    @JvmField val peakHour: PeakHour?,
    @JvmField val biggest: Biggest?,
    @JvmField val change: Long,
) {
    companion object {
        /** The summary of a stored report row (its JSON decoded with the report builder's codec). */
        @JvmStatic
        fun of(report: PeriodReportEntity, json: JsonCodec): ReportSummary {
            val s = json.decode(SummaryDto.Companion.serializer(), report.summaryJson) as SummaryDto
            @Suppress("UNCHECKED_CAST")
            return ReportSummary(LocalDate.ofEpochDay(report.startEpochDay), LocalDate.ofEpochDay(report.endEpochDay), s.count, s.totalPaise,
                s.topApps as List<AppTotal>, s.bestDayEpoch?.let { BestDay(LocalDate.ofEpochDay(it), s.bestDayPaise) }, s.peakHour?.let { PeakHour(it) },
                s.biggestPaise?.let { Biggest(it) }, s.previousTotalPaise)
        }
    }
}

class BestDay(@JvmField val date: LocalDate, @JvmField val amount: Long)

class PeakHour(@JvmField val hour: Int)

class Biggest(@JvmField val amount: Long)

/** What the screen's events effect acts on: share the made PDF, or say that it could not be made. */
sealed class ReportEvent {
    class SharePdf(@JvmField val uri: Uri) : ReportEvent()
    object PdfFailed : ReportEvent()
}

@OptIn(ExperimentalCoroutinesApi::class)
class ServiceConfig(
    private val payments: PaymentRepository,
    preferences: ConfigHolder,
    private val reports: PeriodReportBuilder,
) : ViewModel() {
    @JvmField val clock: Clock = payments.clock

    private class Selection(val type: Money, val date: LocalDate, val customStart: LocalDate?, val customEnd: LocalDate?)

    private val today = MutableStateFlow(LocalDate.now(clock))
    private val selection = MutableStateFlow(Selection(Money.WEEK, today.value, null, null))
    private val peakDays = MutableStateFlow(7)
    private val eventQueue = Channel<ReportEvent>(Channel.BUFFERED)
    val events: Flow<ReportEvent> = eventQueue.receiveAsFlow()
    val preview = MutableStateFlow<PreviewReport?>(null)

    /** Whether a PDF is being made (BranchingAction 27 starts no other meanwhile). */
    @JvmField val isRunning = MutableStateFlow(false)

    private val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    @Suppress("UNCHECKED_CAST")
    private val delivered = sq.l(reports.reportDao.db, arrayOf("period_reports"), DeliveredReports()) as Flow<List<PeriodReportEntity>>

    private fun windowOf(s: Selection) = PolicyHolder.rangeFor(s.type, s.date, clock.zone, s.customStart, s.customEnd)

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<ReportsUiState> = combine(selection, today, peakDays) { s, day, days -> Triple(s, day, days) }
        .flatMapLatest { (s, day, days) ->
            val window = windowOf(s)
            val zone = clock.zone
            // One query covers the period and the earnings' 30 days plus the week before them.
            val from = minOf(window.from, day.minusDays(36L).atStartOfDay(zone).toInstant()).toEpochMilli()
            val to = maxOf(window.to, day.plusDays(1L).atStartOfDay(zone).toInstant()).toEpochMilli()
            val rows = sq.l(payments.database.db, arrayOf("payments"), PaymentsQuery(payments.database, from, to, 0)) as Flow<List<PaymentEntity>>
            val earnings = rows.transform<List<PaymentEntity>, DashboardStats?> { list ->
                if (list.isEmpty()) emit(null)
                else DashboardStatsCollector(this, this@ServiceConfig, day, days)
                    .emit(list.map { ReportPayment(it.amountPaise, it.rawTimestamp, it.sourcePackage, it.payerName) })
            }
            combine(rows, earnings, delivered, preferences.profile) { list, stats, stored, profile ->
                val records = list.map { PaymentDraft(it.amountPaise, it.payerName, it.payerVpa, it.accountLast4, it.bankName, it.source, it.rawTimestamp, it.dedupeKey, it.sourcePackage) }
                ReportsUiState(window, stats, formatter, stored, AuthScreenUtils.buildPaymentStats(window, records), profile?.shopName.orEmpty())
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ReportsUiState(windowOf(selection.value), null, formatter, emptyList(), null, ""))

    fun selectPeriod(type: Money) {
        selection.value = Selection(type, today.value, null, null)
    }

    /** A custom range picked in the dialog (either order). */
    fun selectCustomRange(start: LocalDate, end: LocalDate) {
        selection.value = Selection(Money.CUSTOM, start, start, end)
    }

    fun setPeakDays(days: Int) {
        peakDays.value = days
    }

    fun openPreview(report: PeriodReportEntity) {
        preview.value = PreviewReport(report, ReportSummary.of(report, reports.json))
    }

    fun closePreview() {
        preview.value = null
    }

    /**
     * The screen's resume: today is read again, and a report that a notification asked for (ReportRequests) is shown:
     * its week or month is selected and its delivered report, when stored, opens in the preview.
     */
    fun onResume() {
        today.value = LocalDate.now(clock)
        val request = ReportRequests.requests.value as ReportRequest? ?: return
        ReportRequests.requests.value = null
        selection.value = Selection(if (request.kind == ReportKind.WEEKLY) Money.WEEK else Money.MONTH, request.start, null, null)
        viewModelScope.launch {
            val stored = AsyncCalls.withDatabase(reports.reportDao.db, true, false, ReportLookup(request.kind.name, request.start.toEpochDay()))
            if (stored != null) openPreview(stored as PeriodReportEntity)
        }
    }

    /** Writes the previewed report as a one-page PDF in the cache and asks the screen to share it. */
    fun sharePdf(context: Context, report: PreviewReport, lines: List<String>) {
        viewModelScope.launch {
            isRunning.value = true
            val uri = withContext(Dispatchers.IO) {
                runCatching {
                    val document = PdfDocument()
                    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
                    val paint = Paint().apply { textSize = 14f }
                    lines.forEachIndexed { i, line -> page.canvas.drawText(line, 40f, 60f + i * 22f, paint) }
                    document.finishPage(page)
                    val file = File(File(context.cacheDir, "reports").apply { mkdirs() }, "report-${report.report.kind}-${report.summary.start}.pdf")
                    file.outputStream().use { document.writeTo(it) }
                    document.close()
                    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                }.getOrNull()
            }
            isRunning.value = false
            eventQueue.send(if (uri != null) ReportEvent.SharePdf(uri) else ReportEvent.PdfFailed)
        }
    }
}

/** The delivered (stored) period reports, the latest period first. */
class DeliveredReports : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as Database).query("SELECT * FROM period_reports ORDER BY startEpochDay DESC, kind", arrayOf<Any?>()).use { c ->
            val rows = ArrayList<PeriodReportEntity>()
            while (c.moveToNext()) rows.add(ReportLookup.read(c))
            rows
        }
}
