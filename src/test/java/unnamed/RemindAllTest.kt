/*
 * Runs RemindHost against a real customer ledger and settings store without starting the app. The
 * fields build one chain in dependency order: the database feeds the ledger, and the ledger and
 * the shared settings store feed the sender. Each test seeds rows with runBlocking and then builds
 * its own host. The host's results arrive through its state flows once the main looper runs, so
 * the helpers alternate idling that looper with 10 ms sleeps for up to 200 rounds.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.io.File
import java.time.Clock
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemindAllTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = g57.f(context, PaySoundDatabase::class.java, "paysound.db")
        .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    private val ledger = CustomerLedgerRepository(database.customerDao, Clock.systemUTC())
    /**
     * PreferencesRepository and SettingsRepositoryImpl both wrap this one store, so the shop name
     * set through shop is the one the sender puts into each request.
     */
    private val store = u77.c(emptyList<Any>(), CoroutineScope.of(GlobalScope), ZeroArgFunction { File(context.filesDir, "settings.preferences_pb") })
    private val shop = PreferencesRepository(store)
    private val sender = PaymentRequestSender(ledger, SettingsSource(SettingsRepositoryImpl(store)), MessageTemplates, IntentLauncher(context), EventBus())

    /** WhatsApp is installed and opens wa.me links. */
    private fun installWhatsApp() {
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        val packages = shadowOf(context.packageManager)
        packages.addActivityIfNotPresent(whatsapp)
        // An implicit VIEW start resolves only to filters that carry CATEGORY_DEFAULT, so the
        // filter needs that category along with the https scheme of wa.me links.
        packages.addIntentFilterForActivity(whatsapp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    /** Runs the main looper until the view model started an activity. */
    private fun nextWhatsAppChat(): Intent {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so successive calls yield the
            // chats in the order they were started; after about 2 s without one the test fails.
            shadowOf(context).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity started")
    }

    /**
     * Unlike nextWhatsAppChat, this gives up silently after 200 rounds and leaves the next
     * assertion to report the state it found.
     */
    private fun settle(host: RemindHost) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!(host.state.value as RemindAllState).loading) return
            Thread.sleep(10)
        }
    }

    @Test
    fun remindAllOpensAWhatsAppChatWithTheRequestForEachOwingCustomer() {
        installWhatsApp()
        runBlocking {
            shop.setShopName("Asha Stores")
            // Amounts are in paise: 50_000 appears as ₹500 in the message, so Ravi's ₹500 comes
            // before Meena's ₹120.50. Ravi's spaced "+91" number reaches wa.me as the digits
            // 919876543210.
            ledger.addLedgerEntry(ledger.addCustomer("Ravi", "+91 98765 43210", null), MatchSource.UDHAAR, 50_000)
            ledger.addLedgerEntry(ledger.addCustomer("Meena", "9812345678", null), MatchSource.UDHAAR, 12_050)
            ledger.addLedgerEntry(ledger.addCustomer("Sunil", null, null), MatchSource.UDHAAR, 1_000)
        }
        val host = RemindHost(ledger, sender, shop, SavedStateHandle(), context)

        // The largest balance first; WhatsApp opens that chat with the request, then the run waits for the user.
        host.remindAll()
        val first = nextWhatsAppChat()
        assertEquals("com.whatsapp", first.`package`)
        assertEquals(
            "https://wa.me/919876543210?text=" + android.net.Uri.encode(
                "Namaste Ravi, a reminder from Asha Stores: ₹500 is due in your khata. Please pay when you can.\n\n— Sent via PaySound"),
            first.dataString,
        )
        // No UPI id saved yet: the screen asks for one (the request carries no pay link).
        settle(host)
        // The state is compared whole and by position, so any change to RemindAllState's
        // constructor shows up here.
        assertEquals(RemindAllState(false, 2, 1, 0, 1, "Ravi", true), host.state.value)

        // The next run goes on with the saved queue: Meena, then the run is done.
        host.remindAll()
        // Meena's number was stored without +91, and the link keeps its ten digits as stored.
        assertEquals("https://wa.me/9812345678", nextWhatsAppChat().dataString!!.substringBefore('?'))
        settle(host)
        // sent counts the two chats opened across both runs, and once the run is done the queue
        // key is gone from the SavedStateHandle.
        assertEquals(2, (host.state.value as RemindAllState).sent)
        assertNull(host.stateStore.get<Any>("remindAll.queue"))
    }

    @Test
    fun theLedgerListIsSearchedAndSortedWithItsTotals() {
        // Meena's 70,000 plus Ravi's 50,000 gives GallahSummary(120_000, 2). Arvind's 1,000 is a
        // JAMA entry, so he is neither summed nor counted there, and he sorts last.
        runBlocking {
            ledger.addLedgerEntry(ledger.addCustomer("Ravi Kumar", "9876543210", null), MatchSource.UDHAAR, 50_000)
            ledger.addLedgerEntry(ledger.addCustomer("Meena", null, null), MatchSource.UDHAAR, 70_000)
            ledger.addLedgerEntry(ledger.addCustomer("Arvind", null, null), MatchSource.JAMA, 1_000)
        }
        val host = RemindHost(ledger, sender, shop, SavedStateHandle(), context)
        fun shown(): GallahListUiState {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (!host.listState.value.loading) return host.listState.value
                Thread.sleep(10)
            }
            return host.listState.value
        }
        assertEquals(listOf("Meena", "Ravi Kumar", "Arvind"), shown().rows.map { (it as GallahRow).customer.name })
        assertEquals(GallahSummary(120_000, 2), shown().summary)

        // "kum" matching "Kumar" shows that the search ignores case; "98765" then matches on the
        // phone number, since no name holds digits.
        host.onQuery("kum")
        assertEquals(listOf("Ravi Kumar"), shown().rows.map { (it as GallahRow).customer.name })
        host.onQuery("98765")
        assertEquals(1, shown().rows.size)
        // The query is cleared first; otherwise the name sort would apply to the single filtered
        // row.
        host.onQuery("")
        host.onSort(SortOrder.NAME)
        assertEquals(listOf("Arvind", "Meena", "Ravi Kumar"), shown().rows.map { (it as GallahRow).customer.name })
        // customerCount counts all three customers, Arvind included, unlike the summary's two.
        assertEquals(3, shown().customerCount)
    }
}
