package unnamed

import android.os.Looper
import com.torbenex.paysound.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The QR screen (UpiQrScreens.ShowQrShareScreen on the QrRoute destination) in the started app: a saved UPI id gives the pay link; a tap on the QR shows it full screen. */
@RunWith(RobolectricTestRunner::class)
class QrScreenTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun aSavedUpiIdShowsItsPayLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (_, host) = showRoute(activity, QrRoute)
        val looper = shadowOf(Looper.getMainLooper())
        fun settle(until: (String) -> Boolean) = repeat(300) { if (!until(host.print())) { looper.idle(); Thread.sleep(10) } }
        settle { it.contains("Add UPI ID") }
        host.click("Add UPI ID")
        looper.idle()
        host.type("UPI ID", "ramstores@okaxis")
        looper.idle()
        host.click("Save")
        settle { it.contains("upi://pay") }
        val shown = host.print()
        assertTrue(shown, shown.contains("upi://pay?pa=ramstores@okaxis"))
        host.click("Copy pay link")
        looper.idle()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("upi://pay?pa=ramstores@okaxis&pn=&cu=INR", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // A tap on the QR shows it full screen at maximum brightness, until Close.
        host.click("Payment QR code for ")
        assertTrue(settle(host).contains("Brightness set to maximum"))
        assertEquals(1f, activity.window.attributes.screenBrightness)
        host.click("Close")
        assertFalse(settle(host).contains("Brightness set to maximum"))
        assertEquals(-1f, activity.window.attributes.screenBrightness)
        // An amount typed with paise asks its rupees.
        host.type("Amount (optional)", "75.50")
        settle { it.contains("am=75&") }
        assertTrue(host.print(), host.print().contains("upi://pay?pa=ramstores@okaxis&pn=&am=75&cu=INR"))
    }
}
