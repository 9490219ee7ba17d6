package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torbenex.paysound.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlinx.coroutines.delay

// The Reports screen's lambdas (AppHelpers: reportsScreen, reportsContent, reportPeriodSelector, dateRangeDialog).

/** AppHelpers' composable singletons (kinds 4, 5): no caller composes them, and they compose nothing. */
class ComposeLambdaGroup(private val kind: Byte) : g42 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** AppHelpers' composable singleton (kind 13): no caller composes it, and it composes nothing. */
class ContentLambdaGroup(private val kind: Byte) : g42 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The picker state's saver (kind 19): the selection, the displayed month and the year range. */
class NodeLambdaGroup(private val kind: Byte) : g42 {
    override fun invoke(scope: Any?, state: Any?): Any? {
        val s = state as RangeSelectionState
        return listOf(s.selectedStart(), s.selectedEnd(), s.displayedMonthMillis, s.yearRange.first, s.yearRange.last)
    }
}

/** The picker state's restorer (kind 16): the saved values with today and the locale of the dialog. */
class LocaleLambdaGroup(private val today: TodayHolder, private val locale: Locale, private val kind: Byte) : s32 {
    override fun invoke(saved: Any?): Any? {
        val v = saved as List<*>
        return RangeSelectionState(v[0] as Long?, v[1] as Long?, v[2] as Long?, IntRange(v[3] as Int, v[4] as Int), today, locale)
    }
}

/**
 * Kind 5: the range dialog's confirm button, enabled once both days are picked; it hands them on as days (the picker's UTC
 * midnights). Otherwise the preview sheet's actions: the name the report is made out to (the shop, else the app).
 */
class ReportLambdaGroup private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : g42 {
    constructor(selectedStart: Long?, onConfirm: Function2<*, *, *>, selectedEnd: Long?, kind: Byte) : this(kind.toInt(), selectedStart, onConfirm, selectedEnd)
    constructor(preview: Any?, title: String?, uiState: Any?) : this(-1, preview, title, uiState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c72 = composer as c72
        if (kind == 5) {
            val start = a as Long?
            val end = c as Long?
            val ok = ComposeNode.leaf(c72, "Button", StringResources.get(android.R.string.ok, c72))
            ok.enabled = start != null && end != null
            ok.onClick = {
                if (start != null && end != null) (b as Function2<Any?, Any?, Any?>).invoke(day(start), day(end))
                kotlin.Unit
            }
        } else if ((a as yi5).value != null) {
            ComposeNode.leaf(c72, "Text", b as String?)
        }
        return kotlin.Unit
    }

    private fun day(utcMillis: Long) = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate()
}

/** The range dialog's dismiss button (kind 13). */
class DialogLambdaGroup(private val onDismiss: Function0<*>, private val kind: Byte) : g42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeNode.leaf(composer as c72, "Button", StringResources.get(R.string.cancel, composer)).onClick = onDismiss
        return kotlin.Unit
    }
}

/** The range dialog's content (kind 10): the date range picker on its state. */
class PickerLambdaGroup(private val state: RangeSelectionState, private val kind: Byte) : Invokable3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        DateRangePicker.show(state, composer as c72)
        return kotlin.Unit
    }
}

/** Composes the range dialog again with its arguments. */
class DialogRestartLambda(
    private val startDate: LocalDate?, private val endDate: LocalDate?, private val onConfirm: Function2<*, *, *>,
    private val onDismiss: Function0<*>, private val changed: Int, private val kind: Byte,
) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.dateRangeDialog(startDate, endDate, onConfirm, onDismiss, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** The period row's description for accessibility (kind 29). */
class SemanticsLambdaGroup(private val description: String, private val kind: Byte) : s32 {
    override fun invoke(receiver: Any?): Any? {
        MembershipState.d(receiver, description)
        return kotlin.Unit
    }
}

/** Marks the "Explore" title as a heading (kind 25). */
class HeadingLambdaGroup(private val kind: Byte) : s32 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as r35).set("heading", true)
        return kotlin.Unit
    }
}

/** A period chip's tap (kind 28): the custom chip opens the range picker, the others select their period. */
class SelectionLambdaGroup(private val option: Money, private val actions: ReportActions, private val kind: Byte) : q32 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (option == Money.CUSTOM) actions.onCustomRange.invoke() else (actions.onSelectPeriod as Function1<Any?, Any?>).invoke(option)
        return kotlin.Unit
    }
}

/** Composes the period row again. */
class SelectorRestartLambda(private val kind: Byte, private val changed: Int, private val period: Money, private val actions: ReportActions) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.reportPeriodSelector(period, actions, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** Composes the reports content again. */
class ReportsRestartLambda(
    private val state: ReportsUiState, private val actions: ReportActions, private val modifier: UiModifier?, private val peakDays: Int?,
    private val zone: ZoneId?, private val changed: Int, private val defaults: Int,
) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.reportsContent(state, actions, modifier, peakDays, zone, composer as UiComposer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/** Kind 15: the range dialog's confirm (the custom range, then the dialog closes). Kind 16: composes the screen again. */
class ScreenLambdaGroup private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val changed: Int) : g42 {
    constructor(viewModel: ReportsViewModel, showPicker: ValueState, kind: Byte) : this(kind.toInt(), viewModel, showPicker, 0)
    constructor(kind: Byte, changed: Int, modifier: UiModifier?, viewModel: ReportsViewModel?) : this(kind.toInt(), viewModel, modifier, changed)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 15) {
            (a as ReportsViewModel).selectCustomRange(p1 as LocalDate, p2 as LocalDate)
            (b as ValueState).value = false
        } else {
            AppHelpers.reportsScreen(b as UiModifier?, a as ReportsViewModel?, p1 as UiComposer, changed or 1)
        }
        return kotlin.Unit
    }
}

/** The screen's resume (kind 27): the view model reads today and a pending report request again. */
class ResumeLambdaGroup(private val viewModel: ReportsViewModel, private val kind: Byte) : q32 {
    override fun invoke(): Any? {
        viewModel.onResume()
        return kotlin.Unit
    }
}

/** Shows (kind 0) or hides (kind 1) the custom range dialog. */
class PickerToggleLambda(private val showPicker: ValueState, private val kind: Byte) : q32 {
    override fun invoke(): Any? {
        showPicker.value = kind.toInt() == 0
        return kotlin.Unit
    }
}

/** A tap on a bucket (kind 13): selects it, or clears the selection when it was the selected one. */
class DayStateLambda(private val selectedDay: ValueState, private val kind: Byte) : s32 {
    override fun invoke(day: Any?): Any? {
        selectedDay.value = if (selectedDay.value == day) null else day
        return kotlin.Unit
    }
}

/** The view model's events (kind 7): a made PDF opens the share chooser; a failure is said as the screen's message. */
class ReportEffectLambdaGroup(
    private val viewModel: ReportsViewModel, private val messages: yi5, private val context: Context, private val message: ValueState,
    private val continuation: Any?, private val kind: Byte,
) : g42 {
    private val body: suspend (Any?) -> kotlin.Unit = {
        viewModel.events.collect { event ->
            if (event !is ServiceEvent) return@collect
            viewModel.events.value = null
            val texts = messages.value as ReportMessages
            when (event) {
                is ServiceEvent.SharePdf -> {
                    val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, event.uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val chooser = Intent.createChooser(send, texts.shareLabel)
                    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(chooser)
                }
                ServiceEvent.PdfFailed -> message.value = texts.pdfFailed
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Clears the screen's said message (kind 3) a few seconds after it appeared. */
class MessageLambdaGroup(private val message: ValueState, private val continuation: Any?, private val kind: Byte) : g42 {
    private val body: suspend (Any?) -> kotlin.Unit = {
        if (message.value != null) {
            delay(4_000L)
            message.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The preview sheet's content: the delivered report's summary card (SubscriptionContent kind 2) and its "Share PDF" button (the PDF holds the card's lines). */
class PreviewLambdaGroup(
    private val preview: yi5, private val viewModel: ReportsViewModel, private val context: Context, private val title: String?,
    private val uiState: yi5,
) : Invokable3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c72 = composer as c72
        val report = preview.value as PreviewReport? ?: return kotlin.Unit
        SubscriptionContent(report.summary, report.weekly, title.orEmpty(), (uiState.value as ReportsUiState).displayConfig, null).invoke(c72, 0)
        val lines = ReportCards.previewLines(report, title, c72)
        ComposeNode.leaf(c72, "Button", StringResources.get(R.string.share_pdf, c72)).onClick = {
            viewModel.sharePdf(context, report, lines.map { "${it.first}: ${it.second}" })
            kotlin.Unit
        }
        return kotlin.Unit
    }
}
