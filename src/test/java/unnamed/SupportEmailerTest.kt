/*
 * Checks that sending a support e-mail starts an ACTION_SENDTO mailto intent whose encoded subject
 * and body carry the user's message followed by the device's details.
 */
package unnamed

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportEmailerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The support e-mail opens a mailto to support with the message and the device's environment. */
    @Test
    fun supportEmailFiresMailtoIntent() {
        // True means an activity was started; Robolectric records it instead of launching it.
        assertTrue(SupportEmailer.sendSupportEmail(context, "Payments are not announced & I need help"))
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto", intent.data!!.scheme)
        val uri = intent.data.toString()
        assertTrue(uri, uri.startsWith("mailto:support@mail.example?subject=PaySound%20support&body="))
        // The body is the last query part; decoding it restores the line breaks and the message's
        // own ampersand.
        val body = android.net.Uri.decode(uri.substringAfter("&body="))
        assertTrue(body, body.startsWith("Payments are not announced & I need help\n\n---\nPaySound"))
        assertTrue(body, body.contains("Android "))
    }
}
