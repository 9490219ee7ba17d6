package com.torbenex.paysound

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.ViewGroup
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.BackendRule
import unnamed.ComposeHostView
import unnamed.settle

/**
 * The start command (README): starts the app as Android does, under Robolectric (PaySoundApp, then
 * MainActivity), with the backend replacement running, and prints the screen that shows. The
 * system property `steps` ("step;step;...") then acts as a user: `click:<label>`,
 * `type:<label>=<text>`, `sms:<label>` (types the code last sent by SMS into that field), `back`,
 * `intent:<action>[,<extra>=<value>...]` (delivered to the running activity; a whole number is a
 * long extra); the screen is printed after each step. Without steps
 * it checks that a new user first sees sign-in or onboarding. The test plays the phone's speech engine (installed, with
 * Indian English and Hindi voices, each TextToSpeech the app makes reporting ready), as a phone with Google's engine does.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val engines = HashSet<TextToSpeech>()

    @After fun stopSpeech() = ShadowTextToSpeech.reset()

    @Test
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.tts"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts"; enabled = true }
        })
        for (locale in listOf(Locale("en", "IN"), Locale("hi", "IN"))) {
            ShadowTextToSpeech.addLanguageAvailability(locale)
            ShadowTextToSpeech.addVoice(Voice("${locale.toLanguageTag().lowercase()}-x-female-local", locale, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet()))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        val first = settleSpeaking(host)
        println(first)
        val steps = System.getProperty("steps").orEmpty()
        if (steps.isBlank()) {
            val app = controller.get()
            assertTrue(first, first.contains(app.getString(R.string.auth_subtitle)) || first.contains("Onboarding"))
        }
        for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> host.click(arg)
                "type" -> arg.split('=', limit = 2).let { host.type(it[0], it.getOrElse(1) { "" }) }
                // The user reads the SMS that the sign-in stand-in last sent ("SMS to <number>: <code> is ...").
                "sms" -> host.type(arg, ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": ").take(6))
                "back" -> controller.get().onBackPressedDispatcher.onBackPressed()
                "intent" -> controller.newIntent(intentOf(arg))
                else -> error("unknown step $step")
            }
            println("> $step")
            println(settleSpeaking(host))
        }
    }

    /** Settles the screen; each new speech engine then reports ready, and the screen settles again. */
    private fun settleSpeaking(host: ComposeHostView): String {
        var shown = settle(host)
        while (true) {
            val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { engines.add(it) } ?: return shown
            shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
            shown = settle(host)
        }
    }

    private fun intentOf(spec: String): Intent {
        val parts = spec.split(',')
        val intent = Intent(parts[0])
        for (extra in parts.drop(1)) {
            val (key, value) = extra.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            value.toLongOrNull()?.let { intent.putExtra(key, it) } ?: intent.putExtra(key, value)
        }
        return intent
    }
}
