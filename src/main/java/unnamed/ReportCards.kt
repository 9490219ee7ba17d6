/*
 * Draws the Reports screen's cards as composer nodes from figures that are already computed:
 * DashboardStats, PeriodSummary, delivered report rows and a PreviewReport. Each public function
 * emits Text, Button, Chart and chip nodes, and grouped content sits between a Card open and its
 * close. Amounts pass through money, and comparisons with an earlier period pass through change,
 * which turns Objects2.percentChange into an up, down or none text. The callbacks for the
 * peak-days window, the selected bucket and the report preview are invoked with the chosen value,
 * and the object keeps no selection of its own, so the caller owns that state. previewLines
 * returns label and value pairs and draws nothing.
 */
package unnamed

import com.torbenex.paysound.R
import com.torbenex.paysound.data.local.entity.PeriodReportEntity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.Function0
import kotlin.Function1

/** The Reports screen's cards: the earnings of the last days, the delivered reports, the chosen period's breakdown and the preview. */
object ReportCards {
    /**
     * One shared immutable formatter serves the first and last payment times of the day.
     */
    private val TIME = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    private fun money(paise: Long) = AmountFormatter.format(true, paise)

    private fun button(label: String, onClick: Function0<*>, composer: c72) {
        ComposeNode.leaf(composer, "Button", label).onClick = onClick
    }

    /**
     * A null percentChange shows the none text. Zero counts as up here, unlike earningsChart,
     * which has a separate same text. A negative result is shown as its absolute value with the
     * down text, so -12 gives report_change_down with 12.
     */
    private fun change(current: Long, previous: Long, composer: c72): String {
        val percent = Objects2.percentChange(current, previous)
        return when {
            percent == null -> StringResources.get(R.string.report_change_none, composer)
            percent >= 0 -> StringResources.formattedStringResource(R.string.report_change_up, arrayOf(percent), composer)
            else -> StringResources.formattedStringResource(R.string.report_change_down, arrayOf(-percent), composer)
        }
    }

    /** A card with one message (no earnings yet). */
    @JvmStatic
    fun emptyCard(outlined: Boolean, message: String, modifier: Any?, icon: Any?, action: Any?, composer: c72, changed: Int, defaults: Int) {
        ComposeNode.open(composer, "Card", null)
        ComposeNode.leaf(composer, "Text", message)
        ComposeNode.close(composer)
    }

    /**
     * The earnings: the day's total, count and times against yesterday, its peak hour, the last seven days against the seven
     * before, and the busiest hour of each of the last days (7, 14 or 30: onSetPeakDays).
     */
    @JvmStatic
    fun earningsChart(earnings: DashboardStats, dates: DateTimeFormatter, zone: ZoneId?, onSetPeakDays: Function1<*, *>, composer: c72, changed: Int) {
        val day = earnings.summary
        ComposeNode.open(composer, "Card", null)
        ComposeHelpers.SectionTitle(StringResources.get(R.string.insights_today, composer), composer, 0)
        ComposeHelpers.LabeledValue(StringResources.get(R.string.insights_payments, composer),
            StringResources.pluralStringResource(R.plurals.payments_total, day.count, arrayOf(money(day.totalAmount), day.count), composer), composer, 0)
        ComposeHelpers.LabeledValue(StringResources.get(R.string.insights_average, composer), money(day.avgAmount), composer, 0)
        val none = StringResources.get(R.string.insights_none, composer)
        // A day without payments can have a null first or last time, and the none text is shown
        // instead.
        ComposeHelpers.LabeledValue(StringResources.get(R.string.insights_first, composer), day.firstTime?.format(TIME) ?: none, composer, 0)
        ComposeHelpers.LabeledValue(StringResources.get(R.string.insights_last, composer), day.lastTime?.format(TIME) ?: none, composer, 0)
        // The result picks a text: null gives none, 0 gives same, a positive value such as 50
        // gives the up text with 50, and -20 gives the down text with 20.
        val vsYesterday = Objects2.percentChange(day.totalAmount, day.yesterdayAmount)
        ComposeNode.leaf(composer, "Text", when {
            vsYesterday == null -> StringResources.get(R.string.insights_vs_yesterday_none, composer)
            vsYesterday == 0 -> StringResources.get(R.string.insights_vs_yesterday_same, composer)
            vsYesterday > 0 -> StringResources.formattedStringResource(R.string.insights_vs_yesterday_up, arrayOf(vsYesterday), composer)
            else -> StringResources.formattedStringResource(R.string.insights_vs_yesterday_down, arrayOf(-vsYesterday), composer)
        })
        ComposeHelpers.LabeledValue(StringResources.get(R.string.report_peak_hour, composer),
            earnings.bestHour?.let { StoreUtils.formatHour(it.hour, composer) } ?: none, composer, 0)
        val week = earnings.weeklyStats
        for (d in week.days) ComposeHelpers.LabeledValue(d.date.format(dates), money(d.amountPaise), composer, 0)
        // This week's total is summed from the day entries, not read from a field, and then
        // compared with totalAmountPreviousWeek.
        ComposeHelpers.LabeledValue(StringResources.get(R.string.report_vs_previous_week, composer),
            change(week.days.sumOf { it.amountPaise }, week.totalAmountPreviousWeek, composer), composer, 0)
        ComposeHelpers.LabeledValue(StringResources.get(R.string.report_best_day, composer),
            earnings.mostActiveDay?.let { it.date.format(dates) + " · " + money(it.amountPaise) } ?: none, composer, 0)
        // One chip is drawn for each window of 7, 14 and 30 days, and the chip equal to
        // bestHoursTrendWindow is marked selected. A tap only passes the day count to
        // onSetPeakDays, and the new selection appears once the caller changes
        // bestHoursTrendWindow.
        for (days in intArrayOf(7, 14, 30)) {
            ChipComponents.periodChip(days.toString(), earnings.bestHoursTrendWindow == days,
                { (onSetPeakDays as Function1<Any?, Any?>).invoke(days) }, null, false, null, false, composer, 0, 120)
        }
        // Days with a null hour are left out of the list.
        for (point in earnings.bestHoursHistory) {
            if (point.hour != null) ComposeHelpers.LabeledValue(point.date.format(dates), StoreUtils.formatHour(point.hour, composer), composer, 0)
        }
        // This closes the Card opened at the top; there is no early return between the two, so the
        // calls always pair.
        ComposeNode.close(composer)
    }

    /** The weekly and monthly reports delivered so far, the latest first; a tap opens one in the preview. */
    @JvmStatic
    fun deliveredReports(reports: List<PeriodReportEntity>, onOpenPreview: Function1<*, *>, composer: c72, changed: Int) {
        for (report in reports) {
            // The kind is compared with the enum's name as a string, and any value other than
            // WEEKLY gets the monthly title.
            val title = StringResources.get(
                if (report.kind == ReportKind.WEEKLY.name) R.string.report_notification_title else R.string.report_notification_title_monthly, composer)
            // The epoch days are shown in LocalDate's ISO form, not with the dates formatter used
            // by the other cards.
            button(title + " · " + LocalDate.ofEpochDay(report.startEpochDay) + " – " + LocalDate.ofEpochDay(report.endEpochDay),
                { (onOpenPreview as Function1<Any?, Any?>).invoke(report) }, composer)
        }
    }

    /** The period's total, count and average. */
    @JvmStatic
    fun reportSummary(breakdown: PeriodSummary, composer: c72, changed: Int) {
        ComposeHelpers.SectionTitle(StringResources.pluralStringResource(R.plurals.reports_received_summary, breakdown.count,
            arrayOf(money(breakdown.totalPaise), breakdown.count), composer), composer, 0)
        ComposeHelpers.LabeledValue(StringResources.get(R.string.insights_average, composer), money(breakdown.averagePaise), composer, 0)
    }

    /**
     * The period's buckets (hours of a day, else days or weeks): a bar chart of their totals (BarChartRenderer draws it, the
     * selected bucket highlighted) and a chip each; a tap selects one and shows its total and count.
     */
    @JvmStatic
    fun peakDaysSection(breakdown: PeriodSummary, selected: Int?, onSelectDay: Function1<*, *>, composer: c72, changed: Int) {
        val totals = breakdown.buckets.map { (it as BusiestEntry).total }
        // The scale's maximum is at least 1, so an empty or all-zero period such as [0, 0] gets a
        // maximum of 1, not 0. The selected index goes to the renderer so that it can highlight
        // that bar.
        ComposeNode.leaf(composer, "Chart", null).setModifier(ModifierExtensions.withHandler(ModifierRoot.root, BarChartRenderer(totals.size,
            ArrayList(totals), ColorConstants.argb(0xFF9E9E9E.toInt()), ColorConstants.argb(0xFFE0E0E0.toInt()), maxOf(1L, totals.maxOrNull() ?: 0L),
            1f, selected, ColorConstants.argb(0xFF2E7D32.toInt()), ColorConstants.argb(0xFF81C784.toInt()))))
        val busiest = breakdown.busiest
        ComposeHelpers.LabeledValue(StringResources.get(R.string.report_best_day, composer),
            busiest?.let { bucketLabel(it.bucket) + " · " + money(it.total) } ?: StringResources.get(R.string.insights_none, composer), composer, 0)
        // Chip i stands for bucket i, and a tap passes that index to onSelectDay.
        breakdown.buckets.forEachIndexed { index, entry ->
            ChipComponents.periodChip(bucketLabel((entry as BusiestEntry).bucket), index == selected,
                { (onSelectDay as Function1<Any?, Any?>).invoke(index) }, null, false, null, false, composer, 0, 120)
        }
        // Nothing more is drawn when no bucket is selected or when the index is past the end of
        // buckets, because getOrNull gives null.
        val chosen = selected?.let { breakdown.buckets.getOrNull(it) as BusiestEntry? } ?: return
        ComposeHelpers.LabeledValue(bucketLabel(chosen.bucket),
            StringResources.pluralStringResource(R.plurals.payments_total, chosen.count, arrayOf(money(chosen.total), chosen.count), composer), composer, 0)
    }

    /**
     * Hour buckets read like 9 → "09:00", and buckets without an hour show their date's ISO form.
     */
    private fun bucketLabel(bucket: BucketSpan): String = bucket.hour?.let { "%02d:00".format(it) } ?: bucket.date.toString()

    /** The period's shares by account (bank and last digits), largest first. */
    @JvmStatic
    fun reportBreakdown(breakdown: PeriodSummary, dates: DateTimeFormatter, composer: c72, changed: Int) {
        for (share in breakdown.byApp) {
            val row = share as AppRecord
            // A row with no id shows only the bank name. Otherwise bank "Bank", id "1234" and
            // percent 40 give "Bank ••1234" with "40% · " followed by the amount.
            ComposeHelpers.LabeledValue(row.bankName + (row.id?.let { " ••$it" } ?: ""), "${row.percent}% · " + money(row.total), composer, 0)
        }
    }

    /** The repeat payers of the period, with their totals and counts. */
    @JvmStatic
    fun reportItemsList(items: List<*>, composer: c72, changed: Int) {
        for (item in items) {
            val payer = item as PayerSummary
            ComposeHelpers.LabeledValue(payer.name,
                StringResources.pluralStringResource(R.plurals.payments_total, payer.count, arrayOf(money(payer.total), payer.count), composer), composer, 0)
        }
    }

    /** A delivered report's lines for its PDF: title and period, total and count, best day, peak hour, biggest payment, the change, top apps. */
    @JvmStatic
    fun previewLines(preview: PreviewReport, title: String?, composer: c72): List<Pair<String, String>> {
        // The summary's change field is passed to change as the earlier period's total.
        val s = preview.summary
        val none = StringResources.get(R.string.insights_none, composer)
        val lines = arrayListOf(
            title.orEmpty() to StoreUtils.periodLabel(s, composer),
            StringResources.get(R.string.insights_payments, composer) to
                StringResources.pluralStringResource(R.plurals.reports_received_summary, s.count, arrayOf(money(s.total), s.count), composer),
            StringResources.get(R.string.report_best_day, composer) to (s.bestDay?.let { it.date.toString() + " · " + money(it.amount) } ?: none),
            StringResources.get(R.string.report_peak_hour, composer) to (s.peakHour?.let { StoreUtils.formatHour(it.hour, composer) } ?: none),
            StringResources.get(R.string.report_biggest, composer) to (s.biggest?.let { money(it.amount) } ?: none),
            StringResources.get(if (preview.weekly) R.string.report_vs_previous_week else R.string.report_vs_previous_month, composer) to
                change(s.total, s.change, composer),
        )
        // Every top app gets a line with the same label. Because + binds tighter than the infix
        // to, the value is the app's label, " · " and the amount.
        for (app in s.topApps) {
            lines.add(StringResources.get(R.string.report_top_apps, composer) to StoreUtils.labelFor(app.packageName, null, composer) + " · " + money(app.totalPaise))
        }
        return lines
    }
}

/** Says a message to accessibility services as it appears: a polite live-region text while there is one. */
object SpeechAnnouncer {
    @JvmStatic
    fun announce(message: String?, modifier: Any?, politeness: Any?, composer: c72, changed: Int, defaults: Int) {
        // A null message draws nothing and announces nothing.
        if (message == null) return
        ComposeNode.leaf(composer, "Text", message)
        // This runs on every call with a message, so each recomposition that reaches it announces
        // the message again. With no host, only the text node is drawn.
        composer.host?.announceForAccessibility(message)
    }
}
