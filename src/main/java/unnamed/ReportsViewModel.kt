package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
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

/** What the screen's events effect acts on (ServiceConfig.events): share the made PDF, or say that it could not be made. */
sealed class ServiceEvent {
    class SharePdf(@JvmField val uri: Uri) : ServiceEvent()
    object PdfFailed : ServiceEvent()
}

/**
 * The Reports screen's view model (ReportsViewModel): the chosen period's breakdown, the earnings of the last days
 * (DashboardStatsCollector), the delivered weekly and monthly reports and their preview, and the preview's PDF share.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ServiceConfig(
    private val payments: PaymentRepository,
    preferences: ConfigHolder,
    private val reports: PeriodReportBuilder,
) : ViewModel() {
    @JvmField val clock: Clock = payments.clock

    private val today = MutableStateFlow(LocalDate.now(clock))
    /** The chosen period: its type, and the first and last day of a custom range. */
    @JvmField val requestFlow = StateFlowHolder(Request2(Money.WEEK, null, null))
    private val peakDays = MutableStateFlow(7)
    /** The event the screen has not taken yet (a ServiceEvent, or null once the screen took it). */
    @JvmField val events = StateFlowHolder(null)
    val preview = MutableStateFlow<PreviewReport?>(null)

    /** Whether a PDF is being made (BranchingAction 27 starts no other meanwhile). */
    @JvmField val isRunning = MutableStateFlow(false)

    private val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    @Suppress("UNCHECKED_CAST")
    private val delivered = sq.l(reports.reportDao.db, arrayOf("period_reports"), DeliveredReports()) as Flow<List<PeriodReportEntity>>

    /** The chosen period's range on a day (SuspendTask2 kind 3). */
    private val window: Flow<PeriodWindow> =
        combine(requestFlow, today) { request, day -> callSuspend(SuspendTask2(this, null, 3.toByte()), request, day) as PeriodWindow }

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<ReportsUiState> = combine(window, today, peakDays) { w, day, days -> Triple(w, day, days) }
        .flatMapLatest { (window, day, days) ->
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
        .stateIn(viewModelScope, SharingStarted.Eagerly, ReportsUiState(PolicyHolder.rangeFor(Money.WEEK, today.value, clock.zone, null, null), null, formatter, emptyList(), null, ""))

    fun selectPeriod(type: Money) {
        requestFlow.value = Request2(type, null, null)
    }

    /** A custom range picked in the dialog (either order). */
    fun selectCustomRange(start: LocalDate, end: LocalDate) {
        requestFlow.value = Request2(Money.CUSTOM, start, end)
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
     * its days are selected (a custom range: the period chips pick ranges around today) and its delivered report, when stored,
     * opens in the preview.
     */
    fun onResume() {
        today.value = LocalDate.now(clock)
        val request = ReportRequests.requests.value as ReportRequest? ?: return
        ReportRequests.requests.value = null
        requestFlow.value = Request2(Money.CUSTOM, request.start, request.end)
        viewModelScope.launch {
            val stored = AsyncCalls.withDatabase(reports.reportDao.db, true, false, ReportLookup(request.kind.name, request.start.toEpochDay()))
            if (stored != null) openPreview(stored as PeriodReportEntity)
        }
    }

    /** Writes the previewed report's lines as a one-page PDF in the cache and asks the screen to share it (or says it could not). */
    fun sharePdf(context: Context, report: PreviewReport, lines: List<String>) {
        viewModelScope.launch {
            isRunning.value = true
            val uri = withContext(Dispatchers.IO) {
                runCatching {
                    val file = File(File(context.cacheDir, "reports").apply { mkdirs() }, "report-${report.report.kind}-${report.summary.start}.pdf")
                    file.outputStream().use { writePdf(lines, it) }
                    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                }.onFailure { Log.w("PaySound/Reports", "Could not make the report PDF", it) }.getOrNull()
            }
            isRunning.value = false
            events.value = if (uri != null) ServiceEvent.SharePdf(uri) else ServiceEvent.PdfFailed
        }
    }
}

/**
 * Writes [lines] as a one-page PDF (A4, Helvetica 12 pt, one line under the other) in the PDF file format's own layout:
 * catalog, page tree, page, font, content stream, cross-reference table. Text is WinAnsi; the rupee sign is written "Rs.".
 */
private fun writePdf(lines: List<String>, out: java.io.OutputStream) {
    val text = StringBuilder("BT /F1 12 Tf 40 800 Td 18 TL\n")
    for (line in lines) text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n")
    val content = text.append("ET").toString().replace("₹", "Rs.").toByteArray(charset("windows-1252"))
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>".toByteArray(),
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>".toByteArray(),
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>".toByteArray(),
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>".toByteArray(),
        "<< /Length ${content.size} >>\nstream\n".toByteArray() + content + "\nendstream".toByteArray(),
    )
    val pdf = java.io.ByteArrayOutputStream()
    pdf.write("%PDF-1.4\n".toByteArray())
    val offsets = objects.mapIndexed { i, body ->
        val at = pdf.size()
        pdf.write("${i + 1} 0 obj\n".toByteArray()); pdf.write(body); pdf.write("\nendobj\n".toByteArray())
        at
    }
    val xref = pdf.size()
    pdf.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
    for (at in offsets) pdf.write(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", at).toByteArray())
    pdf.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%EOF\n".toByteArray())
    pdf.writeTo(out)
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
