package unnamed

import android.os.Looper
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The add-customer route of the navigation graph (PaySoundUiHelpers.CustomerScreen) in the started app, its view model from the Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class AddCustomerScreenTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun aCustomerTypedOnTheScreenIsSavedOnlyWithATenDigitPhone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The graph as MainContent hosts it (the home itself waits behind the plan check); the route opened on it.
        val (navigator, host) = showRoute(activity, AddCustomerRoute)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        host.type(activity.getString(R.string.gallah_customer_name), "Ravi Kumar")
        host.type(activity.getString(R.string.gallah_customer_phone), "98765")
        looper.idle()
        // A phone that is no 10-digit number shows its message and keeps Save off.
        assertTrue(host.print(), host.print().contains(activity.getString(R.string.enter_a_10_digit_number)))
        assertTrue(host.print(), host.print().contains("Button \"${activity.getString(R.string.save_customer)}\" [disabled]"))

        host.type(activity.getString(R.string.gallah_customer_phone), "98765 43210")
        looper.idle()
        host.click(activity.getString(R.string.save_customer))
        // Saved, the screen goes back to where it was opened from.
        repeat(200) {
            if (navigator.controller.currentEntry().route != HomeRoute) { looper.idle(); Thread.sleep(10) }
        }
        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        val ledger = graph.ledgerRepositoryProvider.get() as CustomerLedgerRepository
        val row = runBlocking { ledger.observeCustomers().first().single() } as GallahRow
        assertEquals(HomeRoute, navigator.controller.currentEntry().route)
        assertEquals("Ravi Kumar", row.customer.name)
        assertEquals("+919876543210", row.customer.phone)
    }
}
