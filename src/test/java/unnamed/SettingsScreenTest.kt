/*
 * Starts MainActivity, then adds a ComposeHostView over its content that composes one route chosen
 * by kind number, 17 for settings and 12 for language. The test drives the route by clicking
 * visible labels. Results are read back from the app component's SettingsRepositoryImpl and from
 * AppLocale.languageTag. The After method clears that tag so the next test starts on the system
 * language.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings route's content, as the navigation shows it (the home graph itself stays behind the plan check). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val backend = BackendRule()

    private fun show(kind: Int): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { c: Any?, _: Any? -> ScreenContent(TransformBlock(), kind.toByte()).invoke(null, null, c, 0) }
        // addView keeps the activity's own content and adds this host beside it; the test reads
        // and clicks only through this host.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(host)
        return host
    }

    @After
    fun followTheSystemLanguageAgain() {
        AppLocale.languageTag = null
    }

    @Test
    fun eachRowChangesTheStoredSetting() {
        val app = RuntimeEnvironment.getApplication() as PaySoundApp
        val store = (app.generatedComponent() as AppComponent).settingsRepositoryProvider.get() as SettingsRepositoryImpl
        val host = show(17)
        settle(host).let { assertTrue(it, it.contains("Radio \"Follow the system\" [on]")) }
        // Each click is settled before the next, so every write lands in order. Dark sets the
        // theme, हिन्दी the voice language, Male voice the gender, None clears the speech style,
        // 14 days the retention and PhonePe the connected apps.
        for (label in listOf("Dark", "हिन्दी", "Male voice", "None", "14 days", "PhonePe")) {
            host.click(label)
            settle(host)
        }
        runBlocking {
            assertEquals(Theme.DARK, store.theme.first())
            assertEquals(Language.HINDI, store.voiceLanguage.first())
            assertEquals("MALE", store.voiceGender.first())
            assertNull(store.speechStyle.first())
            assertEquals(14, store.retentionDays.first())
            assertEquals(setOf("com.phonepe.app"), store.connectedPackages.first())
        }
        // The rows show what is stored.
        settle(host).let { assertTrue(it, it.contains("Radio \"Dark\" [on]") && it.contains("Checkbox \"PhonePe\" [on]")) }
        // Leaving no UPI app chosen is not saved: the last one stays.
        host.click("PhonePe")
        settle(host)
        // PhonePe was the only chosen app, so the tap before this would have left none; the stored
        // set has to stay as it was.
        assertEquals(setOf("com.phonepe.app"), runBlocking { store.connectedPackages.first() })
    }

    /** The language route: the app's language is kept (across a restart) and its texts follow it. */
    @Test
    fun theLanguageRouteSetsTheAppsLanguage() {
        val app = RuntimeEnvironment.getApplication() as PaySoundApp
        val store = (app.generatedComponent() as AppComponent).settingsRepositoryProvider.get() as SettingsRepositoryImpl
        val host = show(12)
        settle(host)
        host.click("मराठी")
        settle(host).let { assertTrue(it, it.contains("Radio \"मराठी\" [on]")) }
        // The choice is stored as mr-IN and is also applied at once through AppLocale.
        assertEquals("mr-IN", runBlocking { store.appLanguageTag.first() })
        assertEquals("mr-IN", AppLocale.languageTag)
        // After a restart the stored language is followed again.
        AppLocale.languageTag = null
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mr-IN", AppLocale.languageTag)
    }
}
