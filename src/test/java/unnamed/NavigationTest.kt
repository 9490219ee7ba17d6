/*
 * Tests the app's navigation graph in two ways. The first uses the running MainActivity, where
 * each button on home and on settings must open its route and back must return to where it
 * started. The second builds the graph on its own from TransformBlock and ActionDispatcher2 with
 * kind 2. It checks which intents the controller treats as deep links and what back stack a QR
 * link leaves.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.torbenex.paysound.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ways into the app's graph (ActionDispatcher2 kind 2, as MainContent hosts it behind the plan check). */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun homeAndSettingsOpenEachScreenByItsButtonAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (navigator, host) = showRoute(activity, HomeRoute)
        // The current route is read from the controller's back stack entry each time, not cached.
        fun at() = navigator.controller.currentEntry().route
        // The starting route is recorded, so back is checked against it whether the button sits on
        // home or on settings.
        fun openAndBack(label: String, route: Any) {
            val from = at()
            host.click(label)
            settle(host)
            assertEquals(route, at())
            activity.onBackPressedDispatcher.onBackPressed()
            settle(host)
            assertEquals(from, at())
        }
        // The screen settles before the first click, so home's buttons exist.
        settle(host)
        for ((label, route) in listOf("Payments" to MainRoute, "Payment QR" to QrRoute, "Gallah" to GallahObject.INSTANCE,
                "Reports" to ReportRoute, "Account" to AccountRoute, "Settings" to SettingsRoute)) openAndBack(label, route)
        // Settings is left open, so the next two buttons are pressed from the settings screen.
        host.click("Settings")
        settle(host)
        openAndBack("App language", LanguageRoute)
        openAndBack("Announcement settings", AnnouncementSettingsRoute)
    }

    @Test
    fun theQrShortcutsIntentOpensTheQrScreenAboveHome() {
        val navigator = TransformBlock()
        navigator.controller.setGraph(ActionDispatcher2(navigator, 2))
        // ACTION_MAIN with no data is not a deep link, so handleDeepLink returns false.
        assertFalse(navigator.controller.handleDeepLink(Intent(Intent.ACTION_MAIN)))
        assertTrue(navigator.controller.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("paysound://qr"))))
        // Home sits under the QR screen, so back from QR lands on home.
        assertEquals(listOf(HomeRoute, QrRoute), navigator.controller.backStack().map { it.route })
    }
}
