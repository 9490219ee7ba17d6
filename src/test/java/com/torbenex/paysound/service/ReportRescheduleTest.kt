package com.torbenex.paysound.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BootPreferences
import unnamed.CoroutineScope
import unnamed.GeneratedComponent
import unnamed.oh4

/** The application as the receivers find the graph: a fixed clock (Friday 11 Dec 2026, 10:00 IST). */
class RescheduleTestApp : Application(), GeneratedComponent {
    val clock: Clock = Clock.fixed(LocalDateTime.parse("2026-12-11T10:00").atZone(ZoneId.of("Asia/Kolkata")).toInstant(), ZoneId.of("Asia/Kolkata"))
    private val component = object : AppComponent() {}.apply {
        clockProvider = oh4 { clock }
        appScopeProvider = oh4 { CoroutineScope.of(GlobalScope) }
        bootPreferencesProvider = oh4 { object : BootPreferences { override val announcementsEnabled = flowOf(false) } }
    }

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RescheduleTestApp::class)
class ReportRescheduleTest {
    private val app = RuntimeEnvironment.getApplication() as RescheduleTestApp
    private val work = WorkManager.getInstance(app)

    private fun send(action: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun due(name: String) = work.getWork(name).last().dueAt

    /** Minutes from the catch-up run (due at once) to the named run. */
    private fun dueIn(name: String) = (due(name) - due("paysound-report-weekly-catch-up")) / 60_000.0

    @Test
    fun bootAndTimeChangesRescheduleBothReports() {
        send(Intent.ACTION_BOOT_COMPLETED)
        // Sunday 13 Dec 20:00 is 58 h away, Tuesday 1 Jan 20:00 is 21 days and 10 h away; the catch-up runs come now.
        assertEquals(58 * 60.0, dueIn("paysound-report-weekly"), 2.0)
        assertEquals((21 * 24 + 10) * 60.0, dueIn("paysound-report-monthly"), 2.0)
        assertEquals(1, work.getWork("paysound-report-weekly-catch-up").size)

        // An action the receivers do not handle changes nothing; a time change replaces the pending run.
        work.cancelUniqueWork("paysound-report-weekly")
        TimeChangedReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        assertEquals(0, work.getWork("paysound-report-weekly").count { it.state == "ENQUEUED" })
        send(Intent.ACTION_TIME_CHANGED)
        assertEquals(58 * 60.0, dueIn("paysound-report-weekly"), 2.0)
    }
}
