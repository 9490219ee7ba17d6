package unnamed

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkManager
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.time.Clock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The application as the receiver finds the graph: the ledger's singletons, as the graph binds them. */
class LedgerTestApp : Application(), GeneratedComponent {
    val database by lazy {
        g57.f(this, PaySoundDatabase::class.java, "paysound.db")
            .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    }
    val ledger by lazy { CustomerLedgerRepository(database.customerDao, Clock.systemUTC()) }
    val notifier by lazy { GallahMatchNotifier(ledger, NameMatcher(), NotificationHost(this)) }
    private val component = object : AppComponent() {}.apply {
        ledgerRepositoryProvider = oh4 { ledger }
        matchNotifierProvider = oh4 { notifier }
        appScopeProvider = oh4 { CoroutineScope.of(GlobalScope) }
    }

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LedgerTestApp::class)
class GallahMatchTest {
    private val app = RuntimeEnvironment.getApplication() as LedgerTestApp
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun payment(id: Long, paise: Long, name: String?, vpa: String?) = Transaction(id, Transaction.Details(paise, name, vpa))

    @Test
    fun confirmingTheMatchNoticeRecordsThePaymentInThatCustomersLedger() {
        runBlocking { app.ledger.addLedgerEntry(app.ledger.addCustomer("Ravi Kumar", "+91 98765 43210", null), MatchSource.UDHAAR, 50_000) }
        runBlocking { app.notifier.notifyGallahMatch(payment(42, 20_000, "RAVI  KUMAR", "ravi.k@okaxis")) }
        val notice = notifications.getNotification(2042)
        assertEquals("Ravi Kumar paid 200", shadowOf(notice).contentTitle)

        // Tapping "Add to khata" sends the confirm broadcast; the receiver records a jama entry.
        notice.actions.single().actionIntent.send()
        var balance = 50_000L
        repeat(300) {
            if (balance != 50_000L) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            balance = runBlocking { app.ledger.observeCustomers().first().single().amountPaise }
            Thread.sleep(10)
        }
        assertEquals(30_000L, balance)
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertEquals(null, notifications.getNotification(2042))
        assertEquals(1, WorkManager.getInstance(app).getWork("paysound-gallah-sync-now").size)

        // The same payment again: it is in the ledger already, so no notice.
        runBlocking { app.notifier.notifyGallahMatch(payment(42, 20_000, "RAVI KUMAR", null)) }
        assertEquals(0, notifications.size())
    }

    @Test
    fun onlyOwingCustomersAreMatchedByPhoneNameOrHandle() = runBlocking {
        val meena = app.ledger.addCustomer("Meena Devi", "9812345678", null)
        app.ledger.addLedgerEntry(meena, MatchSource.UDHAAR, 10_000)
        val paid = app.ledger.addCustomer("Suresh", "9000000001", null)
        app.ledger.addLedgerEntry(paid, MatchSource.UDHAAR, 10_000)
        app.ledger.addLedgerEntry(paid, MatchSource.JAMA, 10_000)

        // The VPA's last ten digits are Meena's phone, whatever name the bank shows.
        app.notifier.notifyGallahMatch(payment(1, 5_000, "M D STORES", "919812345678@ybl"))
        // A near spelling of her name (similarity at least 85).
        app.notifier.notifyGallahMatch(payment(2, 5_000, "Meena Devii", null))
        // Suresh owes nothing, so his own number does not match; an unlike name does not either.
        app.notifier.notifyGallahMatch(payment(3, 5_000, "Suresh", "9000000001@ybl"))
        app.notifier.notifyGallahMatch(payment(4, 5_000, "Mohan Lal", "mohan@okaxis"))
        assertEquals(listOf(2001, 2002), notifications.activeNotifications.map { it.id }.sorted())
    }
}
