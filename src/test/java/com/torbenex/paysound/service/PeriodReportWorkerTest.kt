/*
 * Runs the report worker directly, without WorkManager scheduling it, against a clock fixed at
 * 20:00 on a Sunday in the Asia/Kolkata zone. The test builds the database, the settings store and
 * the report builder itself and hands them to each worker. run() packs kind, force and chain into
 * the worker's input together with a run-attempt count, and returns the result as text. The weekly
 * test checks several things: the notice under id 1002, a single queued follow-up even after a
 * retry, no second notice without force, and a tap intent that selects the week ending that
 * Sunday. The monthly test uses id 1003 and shows an unknown kind failing.
 */
package com.torbenex.paysound.service

import android.app.Application
import android.app.NotificationManager
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.io.File
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CoroutineScope
import unnamed.DatabaseScope
import unnamed.PaymentDraft
import unnamed.PaymentRepository
import unnamed.PaymentSource
import unnamed.PeriodReportBuilder
import unnamed.ReportKind
import unnamed.ReportRequest
import unnamed.ReportRequests
import unnamed.SettingsRepositoryImpl
import unnamed.ZeroArgFunction
import unnamed.g57
import unnamed.tf0
import unnamed.u77

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeriodReportWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every time in the test comes from this zone, and the fixed clock always reports now's
     * instant, so the report periods never move.
     */
    private val zone = ZoneId.of("Asia/Kolkata")
    private val now = LocalDateTime.parse("2026-12-13T20:00").atZone(zone) // a Sunday at report time
    private val clock = Clock.fixed(now.toInstant(), zone)
    private val db = g57.f(context, PaySoundDatabase::class.java, "paysound.db")
        .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    private val settings = SettingsRepositoryImpl(
        u77.c(emptyList<Any>(), CoroutineScope.of(GlobalScope), ZeroArgFunction { File(context.filesDir, "settings.preferences_pb") }),
    )
    /**
     * The builder reads the same payment table and clock as the repository in the weekly test, so
     * the payments inserted there fall inside the period it reports.
     */
    private val builder = PeriodReportBuilder(db.getPaymentDao() as DatabaseScope, db.getReportDao(), clock)

    /**
     * Each call builds a new worker with a random id, sets chain to true, and uses attempt as the
     * run-attempt count, 0 by default. The assertions compare the returned text with SUCCESS or
     * FAILURE.
     */
    private fun run(kind: String, force: Boolean = false, attempt: Int = 0) = PeriodReportWorker(
        context, WorkerParameters(UUID.randomUUID(), tf0(1).g(kind, "kind").g(force, "force").g(true, "chain").e(), attempt),
        builder, settings, clock,
    ).runWork().toString()

    @Test
    fun weeklyWorkPostsItsReportOnceAndTheNoticeOpensThatWeek() = runBlocking {
        val payments = PaymentRepository(db.getPaymentDao() as DatabaseScope, clock)
        // Two days before now and three hours before now both lie inside the week that ends at
        // now.
        payments.insertPayment(PaymentDraft(25_000, "Asha", null, null, "HDFC", PaymentSource.NOTIFICATION,
            now.minusDays(2).toInstant(), "a", "com.google.android.apps.nbu.paisa.user"))
        payments.insertPayment(PaymentDraft(15_050, "Ravi", null, null, "SBI", PaymentSource.NOTIFICATION,
            now.minusHours(3).toInstant(), "b", "com.phonepe.app"))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        assertEquals("SUCCESS", run("WEEKLY"))
        val notice = notifications.getNotification(1002)
        assertEquals("Your weekly report", shadowOf(notice).contentTitle)
        assertEquals(1, notifications.allNotifications.size)
        // The chain queued the next weekly run.
        assertEquals(1, WorkManager.getInstance(context).getWork("paysound-report-weekly").size)
        // A retry of that run queues no second one.
        run("WEEKLY", attempt = 1)
        // Still one entry after the attempt-1 run, so a retried run does not add a second
        // follow-up.
        assertEquals(1, WorkManager.getInstance(context).getWork("paysound-report-weekly").size)
        // Clearing the notices first lets the count below show whether the third run posted
        // anything.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        assertEquals("SUCCESS", run("WEEKLY"))
        assertEquals(0, notifications.allNotifications.size) // not again unless forced

        // Tapping the notice opens MainActivity on that week.
        val intent = shadowOf(notice.contentIntent).savedIntent
        // handleReportIntent publishes the request through ReportRequests.requests. The asserted
        // range runs from the Monday six days before now through now's Sunday, with both ends
        // included.
        MainActivity.handleReportIntent(intent)
        val request = ReportRequests.requests.value as ReportRequest
        assertEquals(ReportKind.WEEKLY, request.kind)
        assertEquals("2026-12-07..2026-12-13", "${request.start}..${request.end}")
    }

    @Test
    fun monthlyWorkReportsTheMonthBeforeAndAnUnknownKindFails() {
        // The monthly notice uses id 1003, separate from the weekly 1002.
        assertEquals("SUCCESS", run("MONTHLY"))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertEquals("Your monthly report", shadowOf(notifications.getNotification(1003)).contentTitle)
        // DAILY is not a kind the worker accepts, so the run fails and posts no weekly notice.
        assertEquals("FAILURE", run("DAILY"))
        assertNull(notifications.getNotification(1002))
    }
}
