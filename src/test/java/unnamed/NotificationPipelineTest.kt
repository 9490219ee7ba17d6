package unnamed

import android.app.Application
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torbenex.paysound.data.local.PaySoundDatabase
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/** The payment pipeline as the graph builds it: the entitlement check stands before storing and speaking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPipelineTest {
    private val server = BackendServer().start().also { ApiClient.baseUrl = it.baseUrl() }
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val auth = FirebaseAuth.getInstance(AppInstance(context, "pipeline-test", AppInstance.Options("key", "project")))
    private val api = ApiClient(context, lazy { OkHttpClient() }) { auth }
    private val database = g57.f(context, PaySoundDatabase::class.java, "paysound.db")
        .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    private val settings = SettingsRepositoryImpl(
        u77.c(emptyList<Any>(), unnamed.CoroutineScope.of(scope), ZeroArgFunction { File(context.filesDir, "settings.preferences_pb") }),
    )
    private val holder = TtsHolder()
    private val languages = LanguageRepository(GoogleTtsChecker(context, holder), LanguageCatalog())
    private val payments = PaymentRepository(database.paymentDao as DatabaseScope, Clock.systemUTC())
    private val pipeline = NotificationPipeline(
        BankSmsParser(), DedupeStore(),
        ConnectedAppsRepository(RoomDatabaseHolder(database), settings, Clock.systemUTC(), PackageFilter()),
        payments, settings, AudioSourceImpl(settings),
        EntitlementRepository(api, PrefsStore(context), EntitlementStore(Backend(context)) { auth.currentUser?.uid }),
        TtsEngineController(context, AmountFormatter(MoneyConverter()), languages, settings, ResourceReleaser(context, settings), holder),
        languages,
        GallahMatchNotifier(CustomerLedgerRepository(database.customerDao, Clock.systemUTC()), NameMatcher(), NotificationHost(context)),
        EventBus(),
    )

    @After fun stop() {
        server.stop()
        ShadowTextToSpeech.reset()
    }

    private fun longOf(sql: String): Long =
        android.database.DatabaseUtils.longForQuery(database.writableDatabase, sql, null)

    private fun paymentCount() = longOf("SELECT COUNT(*) FROM payments")

    private fun posted(pkg: String, text: String) =
        Notification2(pkg, "Payment received", text, null, null, 1_700_000_000_000, false, "0|$pkg|7|null|10001", null, false)

    @Test
    fun aPostedPaymentStaysLockedWithoutAVerifiedEntitlement() = runBlocking {
        settings.setConnectedPackages(setOf("com.phonepe.app"))
        settings.setAnnouncementsEnabled(true)
        val rules = SharedUiCryptoHelpers.createCreditNotificationParser("com.phonepe.app")

        // A received payment of a connected app meets the check: nothing stored, nothing spoken.
        assertSame(PipelineOutcome.NotEntitled, pipeline.handle(posted("com.phonepe.app", "Received Rs. 250.50 from Ramesh Kumar"), rules))
        // An app that is not connected is dropped before it.
        assertSame(PipelineOutcome.Dropped, pipeline.handle(posted("com.example.chat", "Received Rs. 250.50 from Ramesh Kumar"), rules))
        assertEquals(0L, paymentCount())
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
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
