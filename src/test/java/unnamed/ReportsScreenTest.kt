/*
 * Starts the whole app with MainActivity and checks the Reports screen against payments stored
 * through the app's singleton component. open() sets the controller and then replaces the
 * activity's content with a ComposeHostView that composes destination 0, so the printed text comes
 * only from that screen. graph reads the application, so store() works before open(), but app does
 * not. settle() polls the printed tree until a predicate holds, and expected texts are built from
 * the app's resources and AmountFormatter rather than typed out.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import java.time.Clock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The Reports screen (the navigation graph's destination 0) in the started app, on the payments the app stored. */
@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {
    @get:Rule val backend = BackendRule()

    private lateinit var controller: ActivityController<MainActivity>
    private val app get() = controller.get()
    private val graph get() = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent

    private fun store(paise: Long, at: Instant) = runBlocking {
        (graph.paymentRepositoryProvider.get() as PaymentRepository)
            .insertPayment(PaymentDraft(paise, "Asha", "asha@upi", "1234", "HDFC", PaymentSource.NOTIFICATION, at, "$paise@$at", "com.upi"))
    }

    /** Starts the app and shows the reports destination as the navigation graph composes it. */
    private fun open(intent: Intent? = null): ComposeHostView {
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.setup()
        return ComposeHostView(app).also { host ->
            host.setContent(g42 { composer, changed -> ScreenContent(TransformBlock(), 0).invoke(null, null, composer, changed) })
            app.setContentView(host)
        }
    }

    /**
     * The check runs before idling, so a text already shown costs no wait. After 100 rounds of 20
     * ms it returns the last print, so the assertion can show the screen.
     */
    private fun settle(host: ComposeHostView, until: (String) -> Boolean): String {
        var screen = host.print()
        repeat(100) {
            if (until(screen)) return screen
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            screen = host.print()
        }
        return screen
    }

    /**
     * The count chooses the plural form and is also passed as the second format argument; for
     * 25_000 and 10_050 paise the expected text covers 35_050 across 2 payments.
     */
    private fun received(paise: Long, count: Int) =
        app.resources.getQuantityString(R.plurals.reports_received_summary, count, AmountFormatter.format(true, paise), count)

    @Test
    fun theReportsScreenShowsThisWeekAndACustomRange() {
        val now = Instant.now()
        // Nine days back lies before the start of any seven-day week that contains today, so this
        // payment has to stay out of the week's totals.
        val older = now.minusSeconds(9 * 86_400L)
        store(25_000, now)
        store(10_050, now)
        store(4_000, older) // nine days ago: not this week
        val host = open()
        var screen = settle(host) { it.contains(received(35_050, 2)) }
        assertTrue(screen, screen.contains(received(35_050, 2)))
        assertTrue(screen, screen.contains("Chip \"" + app.getString(R.string.reports_period_week) + "\" [on]"))
        assertTrue(screen, screen.contains("HDFC ••1234")) // the account share
        assertTrue(screen, screen.contains("Chart")) // the buckets' bar chart

        // A tap on today's bucket shows its total; a second tap clears it. The trend chips set the chart's days.
        val today = LocalDate.now((graph.clockProvider.get() as Clock).zone).toString()
        // The bucket label is today's date in the app clock's zone, so this tap hits the bucket
        // holding the two payments stored now.
        host.click(today)
        screen = settle(host) { it.contains("Chip \"$today\" [on]") }
        assertTrue(screen, screen.contains("Value \"$today\" = \"2 payments"))
        // The second tap on today clears its value before the 30-day trend chip is chosen, so the
        // next check expects no value line.
        host.click(today)
        host.click("30")
        screen = settle(host) { it.contains("Chip \"30\" [on]") }
        assertFalse(screen, screen.contains("Value \"$today\" = \"2 payments"))
        assertTrue(screen, screen.contains("Chip \"30\" [on]") && screen.contains("Chip \"7\" [off]"))

        // The custom range: the dialog's picker takes the day of the older payment.
        host.click(app.getString(R.string.reports_period_custom))
        shadowOf(Looper.getMainLooper()).idle()
        // The day is taken in the app clock's zone, so the one-day range matches the local date
        // the older payment has in that zone.
        val day = older.atZone((graph.clockProvider.get() as Clock).zone).toLocalDate()
        host.type("Select dates", "$day..$day")
        shadowOf(Looper.getMainLooper()).idle()
        host.click(app.getString(android.R.string.ok))
        screen = settle(host) { it.contains(received(4_000, 1)) }
        assertTrue(screen, screen.contains(received(4_000, 1)))
        assertFalse(screen, screen.contains("Select dates"))
    }

    @Test
    fun aReportNotificationOpensThatWeeksDeliveredReport() {
        val zone = java.time.ZoneId.systemDefault()
        // On a Wednesday, previousOrSame gives the Monday two days back and minusWeeks(1) gives
        // the Monday nine days back, so the report covers a week that is already over.
        val lastMonday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1)
        val open = Intent("com.torbenex.paysound.action.OPEN_REPORT").putExtra("report_kind", "WEEKLY").putExtra("report_start", lastMonday.toEpochDay())
        // The payment falls on that week's Wednesday at 11:00; 7_500 paise is the Rs.75 the PDF
        // shows.
        store(7_500, lastMonday.plusDays(2).atTime(11, 0).atZone(zone).toInstant())
        // The report is built before the activity starts, so the notification intent finds one
        // already delivered for that week.
        runBlocking { (graph.periodReportBuilderProvider.get() as PeriodReportBuilder).buildPeriodReport(ReportPeriod(ReportKind.WEEKLY, lastMonday, lastMonday.plusDays(6))) }
        val host = open(open)
        val screen = settle(host) { it.contains(app.getString(R.string.share_pdf)) }
        // The delivered report opens in the preview, and the screen shows that week.
        assertTrue(screen, screen.contains(app.getString(R.string.report_preview)))
        assertTrue(screen, screen.contains("$lastMonday – ${lastMonday.plusDays(6)}"))
        assertTrue(screen, screen.contains(received(7_500, 1)))
        assertTrue(screen, ReportRequests.requests.value == null)

        // Share PDF writes the report and opens the share chooser with it.
        host.click(app.getString(R.string.share_pdf))
        // The predicate ignores the screen text and waits for a started activity;
        // nextStartedActivity then takes that activity off the queue.
        val chooser = settle(host) { shadowOf(app).peekNextStartedActivity() != null }.let { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        // The chooser wraps the send intent, whose EXTRA_STREAM is the content uri of the written
        // PDF.
        val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        val file = java.io.File(java.io.File(app.cacheDir, "reports"), shared.lastPathSegment!!)
        assertEquals(app.packageName + ".fileprovider", shared.authority)
        // ISO_8859_1 maps each byte to exactly one char, so the PDF's binary parts cannot disturb
        // decoding before the text checks.
        val pdf = String(file.readBytes(), java.nio.charset.StandardCharsets.ISO_8859_1)
        // A PDF begins with the %PDF- header and ends with %EOF; Tj is the operator that draws the
        // string placed before it.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Payments: Rs.75 received in 1 payment) Tj") && pdf.trimEnd().endsWith("%EOF"))
    }
}
