/*
 * Runs posted notifications from app start through PaySoundNotificationListener and
 * NotificationPipeline, and watches what each one leads to. The graph is taken from PaySoundApp's
 * generated component, so the tests use the same settings, database and pipeline the listener
 * uses. Each outcome is seen through a log line of the form "package: outcome", the payments
 * table, ShadowTextToSpeech and posted notices. The first test leaves the entitlement as it is and
 * expects nothing stored or spoken. The second puts an entitled plan into the entitlement
 * repository by reflection. It then expects credit payments to be stored and announced once, and
 * the rest to be rejected.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.torbenex.paysound.data.local.PaySoundDatabase
import com.torbenex.paysound.service.PaySoundNotificationListener
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import com.torbenex.paysound.PaySoundApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTextToSpeech

/** From the app's start, posted notifications through the listener and the pipeline: the entitlement check stands before storing and speaking; behind it, payments are stored, announced and matched. */
@RunWith(RobolectricTestRunner::class)
class NotificationPipelineTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
    /**
     * These are getters, so each access asks the provider again rather than keeping a reference.
     */
    private val database get() = graph.paySoundDatabaseProvider.get() as PaySoundDatabase
    private val settings get() = graph.settingsRepositoryProvider.get() as SettingsRepositoryImpl
    private val pipeline get() = graph.notificationPipelineProvider.get() as NotificationPipeline

    @After fun stop() = ShadowTextToSpeech.reset()

    /**
     * Runs a query that returns a single number against the writable database.
     */
    private fun longOf(sql: String): Long =
        android.database.DatabaseUtils.longForQuery(database.writableDatabase, sql, null)

    private fun paymentCount() = longOf("SELECT COUNT(*) FROM payments")

    /**
     * Polls for up to 20 s of real time, idling the main looper each round so work posted to it
     * runs; it fails by assertion rather than hanging.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            assertTrue(System.currentTimeMillis() < deadline)
        }
    }

    @Test
    fun aPostedPaymentStaysLockedWithoutAVerifiedEntitlement() {
        runBlocking {
            // A connected app with announcements on means the entitlement check is the only thing
            // that can stop storing and speaking.
            settings.setConnectedPackages(setOf("com.phonepe.app"))
            settings.setAnnouncementsEnabled(true)
        }
        val listener = Robolectric.buildService(PaySoundNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        // Posting only after connected is set makes sure the listener handles the notification.
        waitFor { listener.connected }

        // A received payment of a connected app reaches the pipeline and meets the check: nothing stored, nothing spoken.
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "upi").setContentTitle("Payment received")
            .setContentText("Received Rs. 250.50 from Ramesh Kumar").build()
        listener.onNotificationPosted(StatusBarNotification("com.phonepe.app", "com.phonepe.app", 7, null, 10001, 0, notification,
            Process.myUserHandle(), null, 1_700_000_000_000))
        // The log line is the only sign that the pipeline has finished, so the asserts after it
        // cannot run too early.
        waitFor { ShadowLog.getLogs().any { it.msg == "com.phonepe.app: ${PipelineOutcome.NotEntitled}" } }
        assertEquals(0L, paymentCount())
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // An app that is not connected is dropped before the check.
        val other = Notification2("com.example.chat", null, "Received Rs. 250.50", null, null, 0, false, "k", null, false)
        // Calls the pipeline directly for a package that is not connected; Dropped is a single
        // object, so assertSame applies.
        assertSame(PipelineOutcome.Dropped, runBlocking { pipeline.handle(other, SharedUiCryptoHelpers.createCreditNotificationParser("x")) })
    }

    /** Posts as Android does: a notification of [pkg] with [title] and [text], keyed by [id]. */
    private fun post(listener: PaySoundNotificationListener, pkg: String, id: Int, title: String, text: String, time: Long) {
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "upi").setContentTitle(title).setContentText(text).build()
        listener.onNotificationPosted(StatusBarNotification(pkg, pkg, id, null, 10001, 0, notification, Process.myUserHandle(), null, time))
    }

    @Test
    fun behindTheCheckPaymentsAreStoredOnceAndAnnouncedAndTheRestRejected() {
        // The test itself hands the graph's entitlement an entitled plan; the check stays as it is.
        val entitlement = graph.entitlementRepositoryProvider.get()
        // getDeclaredField throws if no field named retryFlow exists; the flow put there emits one
        // entitled, ACTIVE entitlement.
        EntitlementRepository::class.java.getDeclaredField("retryFlow").apply { isAccessible = true }
            .set(entitlement, flowOf(Entitlement(entitled = true, status = EntitlementStatus.ACTIVE)))
        val app = RuntimeEnvironment.getApplication()
        // An installed, enabled TTS engine package plus an en-IN language and voice let the
        // announcer create and use an engine.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.tts"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts"; enabled = true }
        })
        ShadowTextToSpeech.addLanguageAvailability(Locale("en", "IN"))
        ShadowTextToSpeech.addVoice(Voice("en-in-x-female-local", Locale("en", "IN"), Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet()))
        val gpay = "com.google.android.apps.nbu.paisa.user"
        runBlocking {
            settings.setConnectedPackages(setOf("com.phonepe.app", gpay))
            settings.setAnnouncementsEnabled(true)
            // Ramesh owes the shop: his payment is matched in the ledger.
            val ledger = graph.ledgerRepositoryProvider.get() as CustomerLedgerRepository
            // Ramesh owes 50_000 paise, so his payment can be matched in the ledger; Suresh has no
            // customer row.
            ledger.addLedgerEntry(ledger.addCustomer("Ramesh Kumar", null, null), MatchSource.UDHAAR, 50_000)
        }
        val listener = Robolectric.buildService(PaySoundNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        waitFor { listener.connected }

        val spoken = ArrayList<String?>()
        val engines = HashSet<TextToSpeech>()
        // Each round, a newly created engine gets onInit(SUCCESS) exactly once, tracked by the
        // set. The wait ends when exactly one matching log line exists, and clearing the log
        // afterwards lets the next call count from zero.
        fun heard(pkg: String, outcome: Any) = waitFor {
            // Each new engine reports ready, as Android's does.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { if (engines.add(it)) shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
            ShadowLog.getLogs().count { it.msg == "$pkg: $outcome" } == 1
        }.also { ShadowLog.clear() }
        post(listener, "com.phonepe.app", 7, "Payment received", "Received Rs. 250.50 from Ramesh Kumar", 1_700_000_000_000)
        heard("com.phonepe.app", PipelineOutcome.Completed)
        // The spoken text is read right after Completed, before a later payment can replace the
        // engine's last text.
        spoken += shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
        post(listener, gpay, 8, "Payment received", "Suresh Patel paid you ₹120.00", 1_700_000_060_000)
        heard(gpay, PipelineOutcome.Completed)
        spoken += shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
        post(listener, "com.phonepe.app", 9, "Money sent", "You paid Rs. 100.00 to Suresh Patel", 1_700_000_090_000)
        // Money sent is rejected as DEBIT and is not spoken, so nothing is added to spoken.
        heard("com.phonepe.app", PipelineOutcome.Rejected(CategoryType.DEBIT))
        // Android reposts the first notification under its key, a little later.
        post(listener, "com.phonepe.app", 7, "Payment received", "Received Rs. 250.50 from Ramesh Kumar", 1_700_000_030_000)
        // The same package, id 7 and text with a later time are rejected as DUPLICATE.
        heard("com.phonepe.app", PipelineOutcome.Rejected(CategoryType.DUPLICATE))

        // 250.50 is spoken as "250 rupees 50 paise", while 120.00 leaves out the paise.
        assertEquals(listOf("Received 250 rupees 50 paise Thank you", "Received 120 rupees Thank you"), spoken)
        // Only the two credits are stored, with amounts in paise (25050, 12000) and announced = 1;
        // the debit and the duplicate leave no row.
        assertEquals("25050 Ramesh Kumar com.phonepe.app 1, 12000 Suresh Patel $gpay 1", android.database.DatabaseUtils.stringForQuery(database.writableDatabase,
            "SELECT group_concat(amountPaise || ' ' || payerName || ' ' || sourcePackage || ' ' || announced, ', ') FROM payments", null))
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Only Ramesh, who owes the shop, gets a "paid" notice.
        assertEquals(listOf("Ramesh Kumar paid 250.50"), notices.map { shadowOf(it).contentTitle.toString() }.filter { "paid" in it })
    }
}
