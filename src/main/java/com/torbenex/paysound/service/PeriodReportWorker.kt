package com.torbenex.paysound.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.R
import java.time.Clock
import kotlinx.coroutines.flow.first
import unnamed.Alignments
import unnamed.AnnouncePriority
import unnamed.AppLog
import unnamed.Formatters
import unnamed.NotificationChannels
import unnamed.Objects2
import unnamed.PeriodReport
import unnamed.PeriodReportBuilder
import unnamed.ReportKind
import unnamed.ReportScheduler
import unnamed.SettingsRepositoryRef

// Weekly/monthly report worker; when the "chain" flag is set it schedules
// the next run.
class PeriodReportWorker(
    val context: Context,
    params: WorkerParameters,
    val reportRepository: PeriodReportBuilder,
    val settingsRepository: SettingsRepositoryRef,
    val clock: Clock,
) : CoroutineWorker(context, params) {
    companion object {
        @JvmField
        val logCategory = AnnouncePriority.SERVICE
    }

    override suspend fun doWork(): Result {
        // A missing or unknown kind fails without retry and skips chaining below.
        val rawKind = inputData.getString("kind")
            ?: return Result.failure()
        val kind = try {
            ReportKind.valueOf(rawKind)
        } catch (_: IllegalArgumentException) {
            return Result.failure()
        }
        // Build errors are captured rather than thrown, so the chaining step still runs when the
        // report fails.
        val outcome = runCatching {
            val force = inputData.getBoolean("force", false)
            // The current time is taken in the clock's zone, so the period is aligned to local
            // dates.
            val now = clock.instant().atZone(clock.zone)
            val range = Alignments.alignTo(kind, now)
            // A period that already has a report is skipped unless forced, so re-runs don't post
            // duplicates.
            if (force || !reportRepository.hasReportFor(range)) {
                val report = reportRepository.buildPeriodReport(range)
                showReportNotification(report, settingsRepository.appLanguageTag.first())
            }
        }
        // The next run is scheduled on the first attempt only, whatever the outcome, so retries
        // queue no more. APPEND_OR_REPLACE queues it after existing work of the same name, or
        // replaces that work if it failed or was cancelled.
        if (inputData.getBoolean("chain", false) && runAttemptCount == 0) {
            ReportScheduler.scheduleReport(context, kind, clock, ExistingWorkPolicy.APPEND_OR_REPLACE)
        }
        return if (outcome.isSuccess) {
            Result.success()
        } else {
            AppLog.log(logCategory, "Report $kind failed", outcome.exceptionOrNull())
            Result.retry()
        }
    }

    fun showReportNotification(report: PeriodReport, userName: String?) {
        // The channel must exist before posting on Android 8+, or the notification is dropped.
        NotificationChannels.ensureCreated(context)
        // Without a NotificationManager, nothing is shown and the method returns silently.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val localizedContext = Objects2.requireNonNull(context, userName)
        val range = report.range
        val count = report.count
        val kind = range.kind
        val weekly = kind == ReportKind.WEEKLY
        // The id serves as both notification id and PendingIntent request code, so a new weekly
        // report replaces the previous weekly one, and likewise for monthly.
        val id = if (weekly) 1002 else 1003
        val intent = Intent(context, MainActivity::class.java).apply {
            action = "com.torbenex.paysound.action.OPEN_REPORT"
            putExtra("report_kind", kind.name)
            putExtra("report_start", range.start.toEpochDay())
            // The existing MainActivity instance is reused instead of stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val title = localizedContext.getString(
            if (weekly) R.string.report_notification_title else R.string.report_notification_title_monthly,
        )
        // count appears twice: first to pick the plural form, then as a format argument after the
        // formatted total.
        val body = localizedContext.resources.getQuantityString(
            if (weekly) R.plurals.report_notification_body_weekly else R.plurals.report_notification_body_monthly,
            count,
            Formatters.format(report.total),
            count,
        )
        val notification = NotificationCompat.Builder(
            context,
            "paysound_reports",
        )
            .setSmallIcon(R.drawable.ic_stat_paysound)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }
}
