/*
 * Drives the real MainActivity under Robolectric, signed in first through SignInSteps against the
 * BackendRule's server, and walks the setup screen by clicking labelled nodes on the
 * ComposeHostView and reading its printed tree. The first test installs a speech engine package
 * and an Indian English voice on the shadow TextToSpeech so that the live test passes. It then
 * grants notification access through the secure setting and ends on the paywall. The second test
 * leaves the engine out and checks that each step stays locked. Both tests rely on settle, which
 * pumps the main looper, reports each new TextToSpeech instance as initialised once, and returns
 * the printed screen once it stops changing.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.ViewGroup
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** From a real start, signed in: a new user goes through the setup screen (onboarding) and reaches the paywall. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the engines already sent onInit; settle sees the same last instance round after round,
     * so the set keeps SUCCESS to one report per engine.
     */
    private val engines = HashSet<TextToSpeech>()

    /**
     * Clears the shadow's static voices, languages and instances, which would otherwise carry over
     * into the next test.
     */
    @After fun stopSpeech() = ShadowTextToSpeech.reset()

    @Test
    fun aNewUserSetsUpThenSeesThePaywall() {
        // The running app's singleton graph; the repositories are taken from it so the test reads
        // and writes the same instances the screens use.
        val graph = (app as PaySoundApp).generatedComponent() as SingletonComponent
        // Signing in before the activity is built lets MainActivity open on the onboarding screen
        // that the first assertion expects.
        SignInSteps(graph.phoneAuthManagerProvider.get() as PhoneAuthManager, graph.authRepositoryProvider.get() as AuthRepository)
            .signIn("+919812345678")
        // The phone's speech engine, with an Indian English voice.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // An enabled package under this name stands for the phone's speech engine; the second
            // test installs none, and its live test fails with ENGINE_UNAVAILABLE.
            packageName = "com.google.android.tts"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts"; enabled = true }
        })
        ShadowTextToSpeech.addLanguageAvailability(Locale("en", "IN"))
        // The voice's locale matches the one added just above, and that locale is reached when
        // Language.ENGLISH_INDIA is picked below, so the live test has a voice to speak with.
        ShadowTextToSpeech.addVoice(Voice("en-in-x-female-local", Locale("en", "IN"), Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet()))

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The content root holds the Compose host as its first child; every click and print in
        // this test goes through it.
        val host = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        // settle runs twice here because the first call builds the failure message, so a failed
        // check prints the whole screen.
        assertTrue(settle(host), settle(host).contains(app.getString(R.string.onboarding_title)))

        // A checklist row: notification access shows its disclosure until it is accepted (stored), then opens its settings screen.
        host.click(app.getString(R.string.perm_action_turn_on))
        // The first Turn on only shows the disclosure; settling lets it appear before its Open
        // button is clicked.
        settle(host)
        host.click(app.getString(R.string.perm_action_open))
        // Accepting the disclosure starts the notification listener settings screen at once.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).nextStartedActivity.action)
        settle(host)
        // The accepted consent version is read straight from the settings repository's flow,
        // because the screen itself does not print it.
        assertEquals("notif-2026-10-30", runBlocking { (graph.settingsRepositoryProvider.get() as SettingsRepositoryImpl).notificationConsentVersion.first() })
        // With consent now stored, Turn on skips the disclosure and starts the settings screen
        // directly.
        host.click(app.getString(R.string.perm_action_turn_on))
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // Access granted there: back on the screen, the row shows it.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", app.packageName + "/com.torbenex.paysound.Listener")
        // The row updates only after the pause and resume, as when the user comes back from the
        // system screen.
        controller.pause().resume()
        // In the printed tree a granted row prints its title text immediately followed by a ✓
        // icon.
        assertTrue(settle(host).contains("Text \"${app.getString(R.string.perm_title_access)}\"\nIcon \"✓\""))

        // Choosing the language is what enables the live test button, which the second test finds
        // disabled before this step.
        host.click(Language.ENGLISH_INDIA.label)
        settle(host)
        host.click(app.getString(R.string.onboarding_live_test))
        assertTrue(settle(host).contains(app.getString(R.string.onboarding_live_test_passed)))
        // The spoken sample, one rupee, is read from the last engine's shadow.
        assertEquals("Received 1 rupee Thank you", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        host.click(app.getString(R.string.onboarding_voice_confirm))
        settle(host)
        // Selecting one UPI app is what enables the apps confirm button.
        host.click("Google Pay")
        settle(host)
        host.click(app.getString(R.string.onboarding_apps_confirm))
        assertTrue(settle(host).contains(app.getString(R.string.paywall_title)))
    }

    /** Without a speech engine the live test fails and the voice cannot be confirmed; an empty app choice is refused; a granted row shows its mark, no button. */
    @Test
    fun theSetupHoldsWhileAPartIsNotDone() {
        val graph = (app as PaySoundApp).generatedComponent() as SingletonComponent
        SignInSteps(graph.phoneAuthManagerProvider.get() as PhoneAuthManager, graph.authRepositoryProvider.get() as AuthRepository)
            .signIn("+919800000001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        // The notifications row counts as granted here; the node printed after its ✓ is a Text,
        // not an action button.
        assertTrue(settle(host).contains("Text \"${app.getString(R.string.perm_title_notifications)}\"\nIcon \"✓\"\nText"))
        // Without a language chosen, the live test cannot be started.
        assertDisabled(host, app.getString(R.string.onboarding_live_test))
        assertDisabled(host, app.getString(R.string.onboarding_apps_confirm))

        host.click(Language.ENGLISH_INDIA.label)
        settle(host)
        host.click(app.getString(R.string.onboarding_live_test))
        // No speech engine package is installed in this test, so the failure string is formatted
        // with the ENGINE_UNAVAILABLE code.
        assertTrue(settle(host).contains(app.getString(R.string.onboarding_live_test_failed, "ENGINE_UNAVAILABLE")))
        // A failed live test leaves the voice unconfirmable.
        assertDisabled(host, app.getString(R.string.onboarding_voice_confirm))

        host.click("Google Pay")
        settle(host)
        // The second tap would leave no app chosen; the screen refuses it, so the checkbox stays
        // on.
        host.click("Google Pay")
        assertTrue(settle(host).contains("Checkbox \"Google Pay\" [on]"))
    }

    /**
     * ComposeHostView.click throws IllegalStateException with the message "disabled: " plus the
     * label when it hits a disabled node; the exact message is checked, so any other failure does
     * not pass as disabled.
     */
    private fun assertDisabled(host: ComposeHostView, label: String) =
        assertEquals("disabled: $label", assertThrows(IllegalStateException::class.java) { host.click(label) }.message)

    /** Runs the main looper until the screen stops changing; each new speech engine reports ready. */
    private fun settle(host: ComposeHostView): String {
        // Runs at most 60 rounds of 50 ms, about three seconds. A print only counts as settled
        // from round 5 on, so a screen that stops changing at round 2 returns at round 5. On
        // timeout the last print is returned without failing.
        var last = ""
        for (round in 0 until 60) {
            // The shadow engine does not initialise itself, so onInit is delivered by hand, and
            // the set limits it to once per instance.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { if (engines.add(it)) shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
            shadowOf(Looper.getMainLooper()).idle()
            val now = host.print()
            if (now == last && round >= 5) return now
            last = now
            Thread.sleep(50)
        }
        return last
    }
}
