/*
 * Starts the main activity with the dark theme already stored. It walks the composed UI tree,
 * collecting every background colour set by a modifier, and expects only the dark palette's
 * background. It then stores the light theme and expects the same host to show only the light
 * background.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The theme chosen in the settings is the one the app's screens show, from the start and when it changes. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule val backend = BackendRule()

    /** The background colours that the screen's surfaces paint. */
    private fun backgrounds(node: ComposeNode): List<Any?> {
        // Folds over the node's modifier chain and keeps the first value of each element whose
        // kind is "background"; a node whose modifier is not a Modifier adds nothing.
        val own = (node.modifier as? Modifier)?.f(emptyList<Any?>()) { found, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is Modifier.Element && element.kind == "background") (found as List<Any?>) + element.values[0] else found
        } as List<Any?>? ?: emptyList()
        // Parent first, then children depth-first, so the list follows tree order.
        return own + node.children.flatMap { backgrounds(it) }
    }

    private fun settle(host: ComposeHostView): List<Any?> {
        // Twenty rounds of idling the main looper with 50 ms sleeps (about one second) let queued
        // work reach the composition before the tree is read.
        for (round in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return backgrounds(host.root())
    }

    @Test
    fun theScreensFollowTheChosenTheme() {
        val app = RuntimeEnvironment.getApplication() as PaySoundApp
        val settings = (app.generatedComponent() as AppComponent).settingsRepositoryProvider.get() as SettingsRepositoryImpl
        runBlocking { settings.setTheme(Theme.DARK) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        // A one-element list means exactly one surface paints a background, and it is the dark
        // one.
        assertEquals(listOf<Any?>(AppColors.DARK.background), settle(host))
        runBlocking { settings.setTheme(Theme.LIGHT) }
        assertEquals(listOf<Any?>(AppColors.LIGHT.background), settle(host))
    }
}
