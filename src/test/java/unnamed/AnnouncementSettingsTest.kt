/*
 * Opens the announcement settings route in the running app and drives it through the screen's
 * printed tree. It chooses a voice and speed, plays a test announcement, toggles quiet hours, and
 * checks the notice shown when no speech engine answers. Speech runs on Robolectric's shadow
 * engine. settle reports each new engine as ready and idles the looper until a condition holds,
 * and fails with the printout after 1000 tries. The After hook resets the shadow's static engines
 * and voices so they do not carry into the next test.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** The announcement settings (SettingsScreenContent variant 0 on AnnouncementSettingsRoute) in the started app, behind the plan check. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementSettingsTest {
    @get:Rule val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same store the screen writes, read here to confirm that choices were saved.
     */
    private val store = ((app as PaySoundApp).generatedComponent() as SingletonComponent).settingsRepositoryProvider.get() as SettingsRepositoryImpl

    @After fun stop() = ShadowTextToSpeech.reset()

    /** Idles the main looper (each new engine reports ready) until [done] holds for the screen. */
    private fun settle(host: ComposeHostView, done: (String) -> Boolean) {
        // Remembers engines already answered so each one gets onInit once; if the screen builds a
        // new engine, it is answered on a later pass.
        val ready = HashSet<TextToSpeech>()
        repeat(1000) {
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { if (ready.add(it)) shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
            shadowOf(Looper.getMainLooper()).idle()
            if (done(host.print())) return
            Thread.sleep(10)
        }
        // Reached after about 1000 tries of at least 10 ms each; the message is the last printout
        // of the screen.
        throw AssertionError(host.print())
    }

    private fun show(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = showRoute(activity, AnnouncementSettingsRoute).second
        // The test button appearing marks the screen as loaded.
        settle(host) { it.contains("Play a test announcement") }
        return host
    }

    @Test
    fun aVoiceChosenThereIsStoredAndSpeaksTheTestAnnouncement() {
        // Installs a package under the speech engine's name. The third test installs nothing and
        // gets the unavailable notice instead.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.tts"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts"; enabled = true }
        })
        // Two high-quality voices for English (India); once Male voice is tapped, the male one
        // should be in use.
        val india = Locale("en", "IN")
        ShadowTextToSpeech.addLanguageAvailability(india)
        for (name in listOf("en-in-x-female-local", "en-in-x-male-local")) {
            ShadowTextToSpeech.addVoice(Voice(name, india, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet()))
        }
        val host = show()

        host.click("Male voice")
        host.click("Slow")
        // Waits on the store rather than the screen's text, because the choice must be saved.
        settle(host) { runBlocking { store.voiceGender.first() == "MALE" && store.speechRate.first() == SpeakingSpeed.SLOW } }
        host.click("Play a test announcement")
        settle(host) { it.contains("The test announcement was played") }

        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The spoken text is the test announcement: 100 rupees and a thank-you.
        assertEquals("Received 100 rupees Thank you", engine.lastSpokenText)
        assertEquals("en-in-x-male-local", engine.currentVoice.name)
    }

    @Test
    fun theQuietHoursSwitchStoresTheNightsHoursAndClearsThem() {
        val host = show()

        // The first tap stores the night window 22:00-07:00, and the second stores an empty
        // string, which reads as off.
        host.click("Quiet hours")
        settle(host) { runBlocking { store.quietHours.first() == "22:00-07:00" } }
        assertTrue(host.print(), host.print().contains("Silent from 22:00 to 07:00"))
        host.click("Quiet hours")
        settle(host) { runBlocking { store.quietHours.first() == "" } }
    }

    @Test
    fun withoutTheSpeechEngineTheNoticeOpensTheVoiceInstall() {
        val host = show()

        host.click("Play a test announcement")
        settle(host) { it.contains("Install the voice") }
        assertTrue(host.print(), host.print().contains("not played: engine unavailable"))
        host.click("Install the voice")
        settle(host) { !it.contains("Install the voice") }

        // Tapping Install started an activity with the engine's install-data action.
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(app).nextStartedActivity.action)
        assertFalse(host.print().contains("No voice is installed"))
    }
}
