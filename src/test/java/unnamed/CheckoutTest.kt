/*
 * Signs a user in through the app's graph and builds the billing offer manager by hand around the
 * graph's entitlement, prefs and API bindings. It then starts a checkout on an IO coroutine from a
 * plain activity host. The test polls the paywall's started intents until the checkout activity
 * launches, reads the subscription id from its JSON payload, and backs out of that page. After the
 * checkout finishes, the offer state must be Starting, no pending subscription marker may be
 * stored, and the server account must still be NONE.
 */
package unnamed

import android.os.Looper
import android.app.Activity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.data.billing.razorpay.AutopayCheckoutActivity
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A checkout from the paywall's billing engine reaches Razorpay's stand-in and comes back unpaid (waits for the start). */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @Test
    fun aCheckoutReachesRazorpayAndComesBackUnpaid() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        val firebase = graph.firebaseHolderProvider.get() as FirebaseHolder
        val api = graph.apiClient()
        val auth = firebase.auth!!
        signInWithSession(auth, api, "payer", "+919876500001")
        val entitlements = graph.entitlementRepositoryProvider.get() as EntitlementRepository
        val prefs = graph.prefsStoreProvider.get() as PrefsStore
        val clock = Clock.systemUTC()
        val offers = BillingOfferManager(SubscriptionConfig(entitlements, prefs, clock), entitlements, BillingRepository(api, entitlements),
            prefs, OfferSources(prefs, entitlements), clock, lazyOf(null), firebase)
        val paywall = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ActivityCheckoutHost(paywall, graph.paymentResultsProvider.get() as PaymentResults, null)

        // On Dispatchers.IO, so the checkout proceeds while this coroutine polls and idles the
        // main looper below.
        val checkout = async(Dispatchers.IO) { offers.startCheckout(host) }
        var started = shadowOf(paywall).nextStartedActivity
        // Polls every 20 ms, idling the main looper each time, until the paywall starts an
        // activity. There is no timeout, so a checkout that never launches one leaves the test
        // waiting.
        while (started == null) { delay(20); shadowOf(Looper.getMainLooper()).idle(); started = shadowOf(paywall).nextStartedActivity }
        assertEquals(AutopayCheckoutActivity::class.java.name, started.component!!.className)
        val options = JSONObject(started.getStringExtra("razorpay_payload")!!)
        val subscriptionId = options.getString("subscription_id")
        // The user leaves Razorpay's page without paying.
        val page = Robolectric.buildActivity(AutopayCheckoutActivity::class.java, started).setup()
        // The back press leaves without paying. The idle that follows runs the main-thread work it
        // queued before the test awaits the checkout.
        page.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        checkout.await()

        assertSame(CheckoutState.Starting, (offers.offerUpdates().first() as Pair<*, *>).first)
        assertEquals(null, prefs.data.first()[BillingOfferManager.pendingSubscriptionKey])
        assertEquals("NONE", backend.server.account("payer")!!.status)
        // The id comes from the payload the checkout built, read before the page was closed.
        assertEquals(true, subscriptionId.startsWith("sub_"))
    }
}
