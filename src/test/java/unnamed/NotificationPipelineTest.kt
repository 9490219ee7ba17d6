package unnamed

import android.app.Notification
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import com.torbenex.paysound.data.local.PaySoundDatabase
import com.torbenex.paysound.service.PaySoundNotificationListener
import java.time.Instant
import kotlinx.coroutines.runBlocking
import com.torbenex.paysound.PaySoundApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** From the app's start, a posted notification through the listener and the pipeline: the entitlement check stands before storing and speaking. */
@RunWith(RobolectricTestRunner::class)
class NotificationPipelineTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
    private val database get() = graph.paySoundDatabaseProvider.get() as PaySoundDatabase
    private val settings get() = graph.settingsRepositoryProvider.get() as SettingsRepositoryImpl
    private val payments get() = graph.paymentRepositoryProvider.get() as PaymentRepository
    private val pipeline get() = graph.notificationPipelineProvider.get() as NotificationPipeline

    @After fun stop() = ShadowTextToSpeech.reset()

    private fun longOf(sql: String): Long =
        android.database.DatabaseUtils.longForQuery(database.writableDatabase, sql, null)

    private fun paymentCount() = longOf("SELECT COUNT(*) FROM payments")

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
            settings.setConnectedPackages(setOf("com.phonepe.app"))
            settings.setAnnouncementsEnabled(true)
        }
        val listener = Robolectric.buildService(PaySoundNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        waitFor { listener.connected }

        // A received payment of a connected app reaches the pipeline and meets the check: nothing stored, nothing spoken.
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "upi").setContentTitle("Payment received")
            .setContentText("Received Rs. 250.50 from Ramesh Kumar").build()
        listener.onNotificationPosted(StatusBarNotification("com.phonepe.app", "com.phonepe.app", 7, null, 10001, 0, notification,
            Process.myUserHandle(), null, 1_700_000_000_000))
        waitFor { ShadowLog.getLogs().any { it.msg == "com.phonepe.app: ${PipelineOutcome.NotEntitled}" } }
        assertEquals(0L, paymentCount())
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // An app that is not connected is dropped before the check.
        val other = Notification2("com.example.chat", null, "Received Rs. 250.50", null, null, 0, false, "k", null, false)
        assertSame(PipelineOutcome.Dropped, runBlocking { pipeline.handle(other, SharedUiCryptoHelpers.createCreditNotificationParser("x")) })
    }

    @Test
    fun behindTheCheckOnePaymentIsStoredOnceAndMarkedAnnounced() = runBlocking {
        // The record the pipeline stores for a parsed payment, under its dedupe key.
        val saved = payments.insertPayment(PaymentRecord(25_050, "Ramesh Kumar", "ramesh@ybl", null, "com.phonepe.app",
            PaymentSource.NOTIFICATION, Instant.ofEpochMilli(1_700_000_000_000), "com.phonepe.app|k1|1700000000000|25050", "com.phonepe.app"))
        assertEquals(1L, paymentCount())
        assertEquals(Transaction(saved.id, Transaction.Details(25_050, "Ramesh Kumar", "ramesh@ybl", Instant.ofEpochMilli(1_700_000_000_000))), saved)
        payments.database.markAnnounced(saved.id)
        assertEquals(1L, longOf("SELECT announced FROM payments WHERE id = ${saved.id}"))

        // A repost of the same notification is the same event; another payer's payment of that amount is not.
        val dedupe = DedupeStore()
        val first = DedupeEntry(25_050, 1_700_000_000_000, "com.phonepe.app", "ramesh kumar", "k1")
        assertTrue(dedupe.isSameEvent(first, first.copy(timestamp = 1_700_000_030_000, payer = null)))
        assertFalse(dedupe.isSameEvent(first, first.copy(payer = "suresh", key = "k2")))
        assertFalse(dedupe.isSameEvent(first, first.copy(amount = 30_000)))
    }
}
