/*
 * Builds the announcer from its real parts over a settings file and Robolectric's TextToSpeech
 * shadow, and checks what it speaks with and without the Google engine installed. drive runs a
 * speak call on a background scope while the test thread plays the engine's part, answering each
 * new TextToSpeech's init and idling the main looper. The shadow's static state is reset after
 * each test.
 */
package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/** The announcer as the graph builds it, speaking through Android's TextToSpeech (Robolectric's shadow). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TtsEngineControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The background scope for drive and for the settings store; IO dispatch keeps speak off the
     * test thread, which must stay free to answer the engine.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = SettingsRepositoryImpl(
        u77.c(emptyList<Any>(), unnamed.CoroutineScope.of(scope), ZeroArgFunction { File(context.filesDir, "settings.preferences_pb") }),
    )
    /**
     * Shared by the checker and the controller, so the test can read the engine the controller
     * ended up using.
     */
    private val holder = TtsHolder()
    private val controller = TtsEngineController(
        context, AmountFormatter(MoneyConverter()), LanguageRepository(GoogleTtsChecker(context, holder), LanguageCatalog()),
        settings, ResourceReleaser(context, settings), holder,
    )

    /**
     * ShadowTextToSpeech keeps its instances, voices and languages in static fields; resetting
     * them stops them leaking into the next test.
     */
    @After fun stop() = ShadowTextToSpeech.reset()

    /** Runs block off the main thread while this thread plays the engine: each new engine reports ready, posted callbacks run. */
    private fun <T> drive(block: suspend () -> T): T {
        val result = scope.async { block() }
        // Each engine instance gets its init callback only once, even though it stays the last
        // instance across many rounds.
        val ready = HashSet<TextToSpeech>()
        val deadline = System.currentTimeMillis() + 20_000
        while (!result.isCompleted) {
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { if (ready.add(it)) shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            // Fails after 20 seconds instead of hanging.
            assertTrue("speaking did not finish", System.currentTimeMillis() < deadline)
        }
        // The job has completed, so await returns its value or rethrows its failure without
        // waiting.
        return runBlocking { result.await() }
    }

    /**
     * Makes the Google TTS package visible as installed and enabled, with Indian English available
     * and one high-quality female voice.
     */
    private fun installGoogleTts() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.tts"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts"; enabled = true }
        })
        ShadowTextToSpeech.addLanguageAvailability(Locale("en", "IN"))
        ShadowTextToSpeech.addVoice(Voice("en-in-x-female-local", Locale("en", "IN"), Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet()))
    }

    @Test
    fun speaksTheAmountAndTheClosingPhrase() {
        installGoogleTts()
        // 25,050 paise is 250 rupees and 50 paise, spoken in that order and followed by the
        // closing phrase.
        val outcome = drive { controller.speak(SpeechRequest(25_050, Gender.FEMALE, Language.ENGLISH_INDIA, Phrase.THANK_YOU, false, false)) }

        assertEquals(SpeechSuccess, outcome)
        val engine = shadowOf(holder.tts)
        assertEquals("Received 250 rupees 50 paise Thank you", engine.lastSpokenText)
        // The female voice requested is the one installed.
        assertEquals("en-in-x-female-local", engine.currentVoice.name)
    }

    @Test
    fun withoutTheGoogleEngineNothingIsSpoken() {
        // Google TTS is not installed in this test.
        val outcome = drive { controller.speak(SpeechRequest(10_000, Gender.MALE, Language.HINDI, null, false, false)) }

        assertEquals(SpeechError(SpeechErrorKind.ENGINE_UNAVAILABLE), outcome)
        // No engine was ever created, so the check happens before any TextToSpeech is built.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
    }
}
