/*
 * Starts the real MainActivity against BackendRule's server and checks how home reacts to payments
 * stored while it is on screen. The PaymentRepository comes from the app's generated component, so
 * stored rows reach the same repository the screen observes. showRoute puts HomeRoute on screen,
 * and settle returns the screen's semantics text, which the asserts search. The overlay appears
 * only for payments stored after home is shown. It closes by its button or by its timeout.
 */
package unnamed

import android.os.Looper
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home (AuthScreenUtils.HomeScreen on the HomeRoute destination) in the started app, its view model from the Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun aPaymentStoredWhileHomeIsOpenShowsItsOverlayHeroAndInsights() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        val payments = graph.paymentRepositoryProvider.get() as PaymentRepository
        val now = Instant.now()
        fun store(paise: Long, key: String) =
            runBlocking { payments.insertPayment(PaymentDraft(paise, "Ravi", "ravi@okaxis", null, "HDFC", PaymentSource.NOTIFICATION, now, key, null)) }
        // This payment is stored before home is shown, so it adds to the totals but raises no
        // overlay.
        store(5_000, "before")
        val (_, host) = showRoute(activity, HomeRoute)
        assertFalse(settle(host).contains("Payment received"))

        store(12_345, "heard")
        val shown = settle(host)
        assertTrue(shown, shown.contains("Payment received") && shown.contains("Received 123 rupees 45 paise") && shown.contains("Button \"Close\""))
        // 5_000 + 12_345 = 17_345 paise, shown as ₹173.45 over 2 payments.
        assertTrue(shown, shown.contains("Text \"₹173.45\"") && shown.contains("2 payments"))
        // 17_345 / 2 = 8_672.5 paise, shown as ₹86.72, so the half paisa is dropped.
        assertTrue(shown, shown.contains("Value \"Payments\" = \"2\"") && shown.contains("Value \"Average\" = \"₹86.72\""))
        host.click("Close")
        assertFalse(settle(host).contains("Payment received"))

        // The next one's overlay hides itself after 4.2 s.
        store(100, "next")
        assertTrue(settle(host).contains("Payment received"))
        // idleFor moves the main looper's clock forward by the timeout with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200))
        assertFalse(settle(host).contains("Payment received"))
    }
}
