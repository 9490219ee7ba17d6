/*
 * Tests the customer ledger repository on a database built with its three migrations. The first
 * test fills the add-customer form: a 5-digit phone leaves it invalid, while "+91 98765-43210x"
 * saves as "+919876543210" with the name trimmed. It then drives the customer screen through an
 * udhaar of 500 and a jama of 200 rupees, watching the screen's state for the balance in paise.
 * The second test checks that a zero amount throws IllegalArgumentException and that a jama
 * repeating a linked payment event id returns null and is applied only once.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.time.Clock
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GallahLedgerTest {
    private val context = RuntimeEnvironment.getApplication()

    // The database and the ledger repository as the graph builds them.
    private val database = g57.f(context, PaySoundDatabase::class.java, "paysound.db")
        .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    private val ledger = CustomerLedgerRepository(database.customerDao, Clock.systemUTC())

    @Test
    fun aCustomerAddedOnItsScreenGetsUdhaarAndJamaIntoItsBalance() {
        // The add-customer screen's view model: a phone that is no 10-digit number keeps Save off.
        val form = AmountInputViewModel(context, ledger)
        form.onName("  Ravi Kumar ")
        form.onPhone("98765")
        form.save()
        assertTrue(!(form.uiState.value as AmountInputUiState).isValid())
        form.onPhone("+91 98765-43210x")
        form.onNote("  ")
        form.save()
        var saved: String? = null
        // Up to 200 rounds, 10 ms apart (about 2 s), idling the main looper until savedId appears.
        // If it never does, the !! below fails.
        repeat(200) {
            if (saved != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            saved = (form.uiState.value as AmountInputUiState).savedId
            Thread.sleep(10)
        }
        val id = saved!!

        // The customer's screen: its add-entry sheet saves what the keypad typed (as the screen's Save action runs it).
        val store = u77.c(emptyList<Any>(), CoroutineScope.of(GlobalScope), ZeroArgFunction { File(context.filesDir, "settings.preferences_pb") })
        val settings = SettingsRepositoryImpl(store)
        val screen = CustomerRepository(context, PreferenceStore(mapOf("customerId" to id, "type" to "UDHAAR")), ledger, settings,
            ConfigHolder(store), PaymentRequestSender(ledger, SettingsSource(settings), MessageTemplates, IntentLauncher(context), EventBus()), CustomerLogger())
        var shown: SyncConfig? = null
        // Keeps the latest screen state in shown while the test thread idles the looper; the job
        // is cancelled before the assertions.
        val watcher = GlobalScope.launch { screen.syncScope.collect { shown = it as SyncConfig } }
        fun saveEntry(type: MatchSource, rupees: String, balance: Long) {
            // The entry form's state is set directly with the type and rupee text, rather than
            // typed in.
            screen.state.value = CustomerState(CustomerFilter(type, rupees, "", false), false, null, false)
            rn7.F(screen.viewModelScope, null, null,
                DeleteAccountLambda(screen, (screen.state.value as CustomerSnapshot).info, null, 27), 3)
            repeat(200) {
                // Stops once the shown balance equals the expected paise and info is null, or
                // after 200 rounds; a timeout is caught by the assertions that follow, not here.
                if (shown?.balancePaise == balance && shown?.info == null) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        // 500 rupees owed gives 50,000 paise; a 200-rupee jama (20,000 paise) then brings the
        // balance to 30,000.
        saveEntry(MatchSource.UDHAAR, "500", 50_000)
        saveEntry(MatchSource.JAMA, "200", 30_000)
        watcher.cancel()
        assertEquals("Ravi Kumar", shown!!.customer!!.name)
        assertEquals("+919876543210", shown!!.customer!!.phone)
        assertEquals(30_000L, shown!!.balancePaise)
        // Running balances come oldest first: 50,000 after the udhaar, then 30,000 after the jama.
        assertEquals(listOf(50_000L, 30_000L), shown!!.entries.map { (it as LedgerEntryWithBalance).runningBalance })
        runBlocking { assertTrue(ledger.observeCustomers().first().single().isOwed()) }
    }

    @Test
    fun anEntryOfNoAmountIsRefusedAndAPaymentIsRecordedOnce() = runBlocking {
        val id = ledger.addCustomer("Asha", null, null)
        try {
            ledger.addLedgerEntry(id, MatchSource.UDHAAR, 0)
            fail()
        } catch (e: IllegalArgumentException) {
            // The message carries the rejected amount, so the exact text pins the zero that was
            // passed.
            assertEquals("Entry amount must be positive: 0", e.message)
        }
        assertEquals(0L, ledger.observeCustomers().first().single().amountPaise)

        // The same received payment (its event id) goes into the ledger once only.
        assertTrue(ledger.addLedgerEntry(id, MatchSource.JAMA, 5_000, linkedPaymentEventId = 7L) != null)
        // A second entry with the same linkedPaymentEventId returns null instead of adding a row.
        assertNull(ledger.addLedgerEntry(id, MatchSource.JAMA, 5_000, linkedPaymentEventId = 7L))
        // Only one 5,000-paise jama was applied, with nothing owed before: 0 − 5,000 = −5,000.
        assertEquals(-5_000L, ledger.observeCustomers().first().single().amountPaise)
    }
}
