package unnamed

import android.app.Application
import androidx.work.WorkerParameters
import backend.BackendServer
import com.torbenex.paysound.service.EntitlementRefreshWorker
import java.time.Clock
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The paid plan against the backend replacement, built as the graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingTest {
    private val server = BackendServer().start().also { ApiClient.baseUrl = it.baseUrl() }
    private val context = RuntimeEnvironment.getApplication()
    private val firebase = FirebaseHolder(context)
    private val auth = firebase.auth!!
    private val api = ApiClient(context, lazy { OkHttpClient() }) { auth }
    private val prefs = PrefsStore(context)
    private val entitlements = EntitlementRepository(api, prefs, EntitlementStore(Backend(context)) { auth.currentUser?.uid })
    private val billing = BillingRepository(api, entitlements)

    @After fun stopServer() = server.stop()

    /** A signed-in account, as the phone sign-in leaves it. */
    private fun signIn(uid: String) = runBlocking {
        signInWithSession(auth, api, uid, "+9198765${uid.hashCode() % 100000 + 100000}")
    }

    @Test
    fun aPaymentIsVerifiedOnlyOnceTheTestCapturedIt() = runBlocking {
        signIn("buyer")
        val order = (billing.createOrder("order", null) as CreateOrderOutcome.Success).order
        assertEquals("created", order.status)
        // Nothing paid yet: the server refuses to verify, and the plan stays as it was.
        assertSame(PaymentOutcome.REJECTED, billing.verifyPayment(order.id, "pay_1"))
        assertEquals("NONE", server.account("buyer")!!.status)

        server.capturePayment(order.id, "pay_1")
        assertSame(PaymentOutcome.ACCEPTED, billing.verifyPayment(order.id, "pay_1"))
        assertEquals("ACTIVE", server.account("buyer")!!.status)
        // The server's answer is stored for the check; without its signed token the plan stays locked.
        assertEquals("ACTIVE", prefs.data.first()[EntitlementRepository.KEY_STATUS])
        assertFalse(entitlements.retryFlow.first().entitled)
    }

    @Test
    fun autoPayOrdersAndTheirVerification() = runBlocking {
        signIn("subscriber")
        val order = (billing.createAutoPayOrder(RazorpayCreateRequest("subscription", null)) as CreateOrderOutcome.Success).order
        // The server gives created_at in seconds; the order keeps milliseconds, and the subscription id is its id.
        assertTrue(Math.abs(order.createdAt - System.currentTimeMillis()) < 60_000)
        assertEquals(order.id, order.autoPay!!.subscriptionId)
        assertSame(PaymentOutcome.ACCEPTED, billing.verifyAutoPay(order.id, "pay_9", "captured"))
        assertEquals("NONE", server.account("subscriber")!!.status)
        assertSame(PaymentOutcome.FAILED, billing.verifyAutoPay(order.id, "pay_9", " Failed "))

        server.capturePayment(order.id, "pay_9")
        assertSame(PaymentOutcome.ACCEPTED, billing.verifyAutoPay(order.id, "pay_9", "captured"))
        assertSame(CreateOrderOutcome.AlreadySubscribed, billing.createAutoPayOrder(RazorpayCreateRequest("subscription", null)))
        assertSame(CancelOutcome.CANCELLED, billing.cancelSubscription())
        assertSame(PaymentOutcome.REJECTED, billing.verifyPlayPurchase("token-never-bought"))
    }

    @Test
    fun theRefreshWorkAsksTheServerAndAnUntrustedPlanStaysLocked() = runBlocking {
        signIn("renewer")
        server.setSubscription("renewer", "ACTIVE", System.currentTimeMillis() + 86_400_000L)
        val worker = EntitlementRefreshWorker(context, WorkerParameters(UUID.randomUUID(), null, 0), entitlements)
        worker.doWork()
        val stored = prefs.data.first()
        assertEquals(true, stored[EntitlementRepository.KEY_ENTITLED])
        assertEquals("ACTIVE", stored[EntitlementRepository.KEY_STATUS])
        val inForce = entitlements.retryFlow.first()
        assertFalse(inForce.entitled)
        assertSame(IntegrityFailure.TOKEN_INVALID, inForce.reason)
        assertFalse(entitlements.pollEntitled(1, 1))
    }

    /** The paywall's billing engine resumes a stored Play purchase: verified only once the server has it, and then still locked. */
    @Test
    fun aPendingPlayPurchaseIsVerifiedWithTheServerAndStaysLocked() = runBlocking {
        signIn("player")
        val clock = Clock.systemUTC()
        val offers = BillingOfferManager(SubscriptionConfig(entitlements, prefs, clock), entitlements, billing, prefs,
            OfferSources(prefs, entitlements), clock, lazyOf(null), firebase)
        suspend fun pending(token: String, at: Long) = prefs.edit {
            it[BillingOfferManager.pendingPlayTokenKey] = token
            it[BillingOfferManager.pendingAtKey] = at
        }
        suspend fun state() = (offers.offerUpdates().first() as Pair<*, *>).first

        // A marker older than a day is dropped, not verified.
        pending("play-old", clock.millis() - 25 * 3_600_000L)
        offers.resumePending()
        assertEquals(null, prefs.data.first()[BillingOfferManager.pendingPlayTokenKey])
        assertSame(Idle, state())

        pending("play-unknown", clock.millis())
        offers.resumePending()
        assertEquals(CheckoutState.Failed(CheckoutError.VERIFY_REJECTED), state())
        assertEquals("NONE", server.account("player")!!.status)

        server.approvePlayPurchase("play-bought")
        pending("play-bought", clock.millis())
        withTimeoutOrNull(3_000) { offers.resumePending() }
        assertEquals("ACTIVE", server.account("player")!!.status)
        // Paid on the server, but the plan in force stays locked without the signed token: still waiting, never Completed.
        assertEquals(CheckoutState.Ready(false), state())
        assertFalse(entitlements.retryFlow.first().entitled)
    }
}
