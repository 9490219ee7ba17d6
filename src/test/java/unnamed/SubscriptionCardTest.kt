/*
 * Signs a user in against the local backend, gives that account an active, auto-renewing plan
 * there, and then drives the account screen's subscription card through its host view. The await
 * helper advances the main looper's clock in 20 ms steps until the printed screen contains, or
 * stops containing, a given text, so delayed UI work such as a timed message can elapse. After
 * Cancel, the backend's account is checked directly for its renewal flag.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account screen's subscription card: Refresh shows the server's plan; an AutoPay plan's Cancel stops its renewal and says so. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCardTest {
    companion object {
        /**
         * As a class rule, one server serves every test in the class and is started before the
         * first one.
         */
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication() as PaySoundApp

    /**
     * Runs up to 300 rounds of 20 ms on the looper's clock, about 6 seconds of app time; on
     * failure the message includes the full screen print.
     */
    private fun await(host: ComposeHostView, text: String, present: Boolean = true): String {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val now = host.print()
            if (now.contains(text) == present) return now
            Thread.sleep(10)
        }
        throw AssertionError((if (present) "no " else "still ") + "\"$text\" in\n" + host.print())
    }

    @Test
    fun theCardShowsThePlanAndCancelsItsRenewal() {
        val graph = app.generatedComponent() as SingletonComponent
        runBlocking {
            val auth = (graph.firebaseHolderProvider.get() as FirebaseHolder).auth!!
            signInWithSession(auth, graph.apiClient(), "card", "+919876500003")
        }
        // Active for 30 days from now, at 86,400,000 ms a day.
        backend.server.setSubscription("card", "ACTIVE", System.currentTimeMillis() + 30 * 86_400_000L)
        backend.server.account("card")!!.autoRenew = true
        // The account screen (behind the entitlement check: it is opened here directly).
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reuses the host view that MainActivity put in its content root, and replaces its content
        // with the account screen alone.
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        host.setContent({ c: Any?, _: Any? -> AccountScreens.AccountScreen(c as c72) })
        // Before any refresh, the card shows no plan.
        await(host, app.getString(R.string.subscription_status_none))

        host.click(app.getString(R.string.billing_refresh))
        await(host, app.getString(R.string.subscription_status_active))
        host.click(app.getString(R.string.cancel_subscription))
        await(host, app.getString(R.string.billing_cancelled))
        assertFalse(backend.server.account("card")!!.autoRenew)
        // The plan no longer renews: no Cancel; the message goes after two seconds.
        assertTrue(!await(host, app.getString(R.string.billing_cancelled), present = false).contains(app.getString(R.string.cancel_subscription)))
    }
}
