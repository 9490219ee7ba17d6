/*
 * Runs an action against a TextToSpeech instance for the Google engine package. It first tries the
 * shared instance in ttsHolder. If that is null or the action throws, it builds a temporary engine
 * under a mutex and waits up to five seconds for a Boolean on a conflated channel handed to
 * TtsInitListener. It then runs the action and shuts the engine down, and a null result ends in
 * TtsInitException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class GoogleTtsChecker(
    private val context: Context,
    private val ttsHolder: TtsHolder
) {
    companion object {
        private val announcePriority = AnnouncePriority.ANNOUNCE
    }

    /**
     * An absent package makes getPackageInfo throw, and runCatching turns that into null.
     */
    fun googlePackageInfo(): PackageInfo? = runCatching {
        context.packageManager.getPackageInfo("com.google.android.tts", 0)
    }.getOrNull()

    @Throws(TtsInitException::class)
    suspend fun <T : Any> useInitialisedTts(action: TextToSpeech.() -> T): T {
        ttsHolder.tts?.let {
            try {
                return it.action()
            } catch (e: Throwable) {
                // fall back to a freshly initialised instance below
            }
        }

        return initialiseAndCheck(action)
            ?: throw TtsInitException("Google TTS did not initialise in time")
    }

    private val mutex = Mutex()

    private suspend fun <T : Any> initialiseAndCheck(action: TextToSpeech.() -> T): T? {
        // From this checker, only one temporary engine exists at a time.
        mutex.withLock {
            val readinessChannel = Channel<Boolean>(CONFLATED)
            var tts: TextToSpeech? = null
            try {
                tts = TextToSpeech(context, TtsInitListener(readinessChannel), "com.google.android.tts")

                // A timeout gives null, which counts as not ready, so the method logs and returns
                // null.
                val ready = withTimeoutOrNull(5_000) { readinessChannel.receive() } ?: false
                return if (ready) {
                    tts.action()
                } else {
                    Alignments.log(
                        announcePriority,
                        "Google TTS did not initialise for a readiness check",
                        null
                    )
                    null
                }
            } catch (e: Exception) {
                Alignments.log(announcePriority, "Readiness check failed", e)
            } finally {
                // Shutdown happens after success too, so a result must not rely on the engine
                // staying alive.
                runCatching { tts?.shutdown() }
            }
        }

        return null
    }
}
