package unnamed

import android.os.Looper
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import kotlinx.coroutines.flow.first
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

/** The ledger list (the "Gallah" route) in the started app, behind the plan check: add a customer, udhaar and jama on its khata, balances, search; remind all with the shop name and the UPI prompt. */
@RunWith(RobolectricTestRunner::class)
class GallahListScreenTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun aCustomerAddedFromTheListGetsUdhaarAndJamaAndIsFoundBySearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (navigator, host) = showRoute(activity, GallahObject.INSTANCE)
        val looper = shadowOf(Looper.getMainLooper())
        fun settle(done: () -> Boolean) = repeat(300) { if (!done()) { looper.idle(); Thread.sleep(10) } }
        looper.idle()

        host.click(activity.getString(R.string.gallah_add_customer))
        looper.idle()
        assertEquals(AddCustomerRoute, navigator.controller.currentEntry().route)
        host.type(activity.getString(R.string.gallah_customer_name), "Ravi Kumar")
        host.type(activity.getString(R.string.gallah_customer_phone), "9876543210")
        looper.idle()
        host.click(activity.getString(R.string.save_customer))
        settle { navigator.controller.currentEntry().route == GallahObject.INSTANCE }
        assertEquals(GallahObject.INSTANCE, navigator.controller.currentEntry().route)

        // The customer's khata, opened from its row: udhaar and jama (with paise) typed on the keypad and saved.
        settle { host.print().contains("Ravi Kumar") }
        host.click("Ravi Kumar")
        fun addEntry(type: Int, digits: String, balance: String) {
            settle { host.print().contains(activity.getString(type)) }
            host.click(activity.getString(type))
            looper.idle()
            // Save stays off until an amount is typed.
            assertTrue(host.print(), host.print().contains("Button \"${activity.getString(R.string.action_save)}\" [disabled]"))
            for (digit in digits) { host.click(digit.toString()); looper.idle() }
            host.click(activity.getString(R.string.action_save))
            settle { host.print().contains(activity.getString(R.string.gallah_balance_after, balance)) }
        }
        addEntry(R.string.gallah_udhaar, "500", "₹500")
        addEntry(R.string.gallah_jama, "150.50", "₹349.50")
        assertTrue(host.print(), host.print().contains(activity.getString(R.string.gallah_balance_after, "₹349.50")))
        navigator.controller.popBackStack()

        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        runBlocking { (graph.ledgerRepositoryProvider.get() as CustomerLedgerRepository).addCustomer("Asha", null, null) }
        settle { host.print().contains("Asha") && host.print().contains("₹349.50") }
        assertTrue(host.print(), host.print().contains("₹349.50"))
        // Someone who owes has a phone: remind all is offered.
        assertTrue(host.print(), host.print().contains(activity.getString(R.string.gallah_remind_all)))

        host.type(activity.getString(R.string.gallah_search_hint), "ravi")
        settle { !host.print().contains("Asha") }
        assertFalse(host.print(), host.print().contains("Asha"))
        assertTrue(host.print(), host.print().contains("Ravi Kumar"))

        // No shop name is stored: its entry asks for one before remind all, which stores it; no UPI id is saved, so the
        // run asks for one, and Not now dismisses that prompt for good.
        assertTrue(host.print(), host.print().contains("Button \"${activity.getString(R.string.gallah_remind_all)}\" [disabled]"))
        host.type(activity.getString(R.string.shop_name_label), "Sharma Stores")
        looper.idle()
        host.click(activity.getString(R.string.gallah_remind_all))
        settle { host.print().contains(activity.getString(R.string.gallah_upi_prompt)) }
        assertFalse(host.print(), host.print().contains(activity.getString(R.string.gallah_shop_name_body)))
        val shop = graph.preferencesRepositoryProvider.get() as ConfigHolder
        assertEquals("Sharma Stores", runBlocking { shop.profile.first() }!!.shopName)
        host.click(activity.getString(R.string.not_now))
        settle { !host.print().contains(activity.getString(R.string.gallah_upi_prompt)) }
        assertTrue(runBlocking { shop.promptDismissed.first() })
    }
}
