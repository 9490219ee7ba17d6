package unnamed

import android.app.Application
import android.app.Notification
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torbenex.paysound.data.local.PaySoundDatabase
import com.torbenex.paysound.data.parser.ParserRulesRepository
import com.torbenex.paysound.data.parser.ParserRulesVerifier
import com.torbenex.paysound.service.PaySoundNotificationListener
import java.io.File
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTextToSpeech

/** The application as the listener finds the graph: the payment pipeline and its parts, as the graph binds them. */
class PipelineTestApp : Application(), GeneratedComponent {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val auth by lazy { FirebaseAuth.getInstance(AppInstance(this, "pipeline-test", AppInstance.Options("key", "project"))) }
    private val api by lazy { ApiClient(this, lazy { OkHttpClient() }) { auth } }
    val database by lazy {
        g57.f(this, PaySoundDatabase::class.java, "paysound.db")
            .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    }
    val settings by lazy {
        SettingsRepositoryImpl(u77.c(emptyList<Any>(), unnamed.CoroutineScope.of(scope), ZeroArgFunction { File(filesDir, "settings.preferences_pb") }))
    }
    val payments by lazy { PaymentRepository(database.paymentDao as DatabaseScope, Clock.systemUTC()) }
    private val apps by lazy { ConnectedAppsRepository(RoomDatabaseHolder(database), settings, Clock.systemUTC(), PackageFilter()) }
    val pipeline by lazy {
        val holder = TtsHolder()
        val languages = LanguageRepository(GoogleTtsChecker(this, holder), LanguageCatalog())
        NotificationPipeline(
            BankSmsParser(), DedupeStore(), apps, payments, settings, AudioSourceImpl(settings),
            EntitlementRepository(api, PrefsStore(this), EntitlementStore(Backend(this)) { auth.currentUser?.uid }),
            TtsEngineController(this, AmountFormatter(MoneyConverter()), languages, settings, ResourceReleaser(this, settings), holder),
            languages,
            GallahMatchNotifier(CustomerLedgerRepository(database.customerDao, Clock.systemUTC()), NameMatcher(), NotificationHost(this)),
            EventBus(),
        )
    }
    private val rules by lazy { ParserRulesRepository({ api.get("/config", RulesConfig.serializer()) }, ParserRulesVerifier(), PrefsStore(this), null) }
    private val component = object : AppComponent() {}.apply {
        notificationPipelineProvider = oh4 { pipeline }
        connectedAppsRepositoryProvider = oh4 { apps }
        parserRegistryProvider = oh4 { ParserRegistry(oh4 { rules }) }
        appScopeProvider = oh4 { unnamed.CoroutineScope.of(scope) }
    }

    override fun generatedComponent(): Any = component
}

/** A posted notification through the listener and the pipeline: the entitlement check stands before storing and speaking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PipelineTestApp::class)
class NotificationPipelineTest {
    private val server = BackendServer().start().also { ApiClient.baseUrl = it.baseUrl() }
    private val app = RuntimeEnvironment.getApplication() as PipelineTestApp
    private val database get() = app.database
    private val settings get() = app.settings
    private val payments get() = app.payments
    private val pipeline get() = app.pipeline

    @After fun stop() {
        server.stop()
        ShadowTextToSpeech.reset()
    }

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
        val notification = Notification.Builder(app, "upi").setContentTitle("Payment received")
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
        assertEquals(Transaction(saved.id, Transaction.Details(25_050, "Ramesh Kumar", "ramesh@ybl")), saved)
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
