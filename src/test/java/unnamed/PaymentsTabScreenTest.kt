/*
 * Starts MainActivity, inserts payments straight into the PaymentRepository from the app's Hilt
 * graph, then shows MainRoute through showRoute and polls the printed ComposeHostView until the
 * expected rows appear. The first test checks that a payment of today is listed with its amount
 * and with the pluralised total line. The second test checks three things: the default period
 * hides a payment ten days old, the ALL chip brings it back, and the WEEK chip hides it again.
 */
package unnamed

import android.os.Looper
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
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

/** The payments tab (PaySoundUiKt.PaymentsTabScreen on the MainRoute destination) in the started app, its view model from the Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTabScreenTest {
    /**
     * An instance rule, so each test method gets a fresh backend.
     */
    @get:Rule val backend = BackendRule()

    @Test
    fun thePaymentsTabListsAStoredPaymentOfToday() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        val payments = graph.paymentRepositoryProvider.get() as PaymentRepository
        val now = Instant.now()
        // Amounts are in paise, so 12_345 is 123.45 rupees; the payment is stamped now so that it
        // falls inside today.
        runBlocking { payments.insertPayment(PaymentDraft(12_345, "Ravi", "ravi@okaxis", null, "HDFC", PaymentSource.NOTIFICATION, now, now.toString(), null)) }
        val (_, host) = showRoute(activity, MainRoute)
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 300 rounds of 10 ms. Once Ravi is printed, the remaining rounds do nothing, so the
        // wait ends in effect without leaving the loop.
        repeat(300) {
            if (!host.print().contains("Ravi")) { looper.idle(); Thread.sleep(10) }
        }
        val shown = host.print()
        assertTrue(shown, shown.contains("Ravi"))
        assertTrue(shown, shown.contains(sy7.z(true, 12_345)))
        // The total line is the payments_total plural at quantity 1, formatted with the same
        // amount string and a count of 1.
        assertTrue(shown, shown.contains(activity.resources.getQuantityString(com.torbenex.paysound.R.plurals.payments_total, 1, sy7.z(true, 12_345), 1)))
    }

    @Test
    fun aPeriodChipNarrowsTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        val payments = graph.paymentRepositoryProvider.get() as PaymentRepository
        val now = Instant.now()
        // Ten days back lies outside both the default period and WEEK, yet inside ALL.
        val old = now.minus(java.time.Duration.ofDays(10))
        runBlocking {
            payments.insertPayment(PaymentDraft(500, "Asha", "asha@okaxis", null, "HDFC", PaymentSource.NOTIFICATION, now, now.toString(), null))
            payments.insertPayment(PaymentDraft(700, "Vikram", "vik@okaxis", null, "HDFC", PaymentSource.NOTIFICATION, old, old.toString(), null))
        }
        val (_, host) = showRoute(activity, MainRoute)
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (!host.print().contains("Asha")) { looper.idle(); Thread.sleep(10) } }
        // The default chip already leaves the old payment out.
        assertFalse(host.print(), host.print().contains("Vikram"))
        host.click("ALL")
        repeat(300) { if (!host.print().contains("Vikram")) { looper.idle(); Thread.sleep(10) } }
        assertTrue(host.print(), host.print().contains("Vikram") && host.print().contains("Asha"))
        host.click("WEEK")
        // This loop runs the other way round from the others, waiting for Vikram to disappear.
        repeat(300) { if (host.print().contains("Vikram")) { looper.idle(); Thread.sleep(10) } }
        assertFalse(host.print(), host.print().contains("Vikram"))
    }
}
