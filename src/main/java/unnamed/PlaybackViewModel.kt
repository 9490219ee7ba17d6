package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Speaks a sample text aloud and stops it (CompositeAction 7 and 8: a screen's play and stop buttons). */
class PlaybackViewModel(context: Context) : ViewModel() {
    private val appContext = context.applicationContext
    private var engine: TextToSpeech? = null
    internal val ready = CompletableDeferred<Int>()

    fun launch(block: suspend () -> kotlin.Unit): Job = viewModelScope.launch { block() }

    /** The text-to-speech engine, made on first use (it readies itself in the background, as Android does). */
    internal fun engine(): TextToSpeech = engine ?: TextToSpeech(appContext) { ready.complete(it) }.also { engine = it }

    override fun onCleared() {
        engine?.shutdown()
    }
}

/** Speaks [text] in place of whatever is being spoken. */
class SpeakLambda(private val model: PlaybackViewModel, private val text: String, completion: Any?, private val kind: Byte) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val tts = model.engine()
        model.ready.await()
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "sample")
    }
}

/** Stops the speech. */
class StopLambda(private val model: PlaybackViewModel, completion: Any?, private val kind: Byte) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        model.engine().stop()
    }
}
