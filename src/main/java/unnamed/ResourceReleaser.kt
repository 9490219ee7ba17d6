/*
 * Checks the quiet-hours setting against the current time before speech and, outside those hours,
 * requests transient audio focus for a speech stream. acquire answers QUIET_HOURS, FOCUS_DENIED or
 * READY. A granted request is kept in focusRequest so that release can abandon it later. Calling
 * release when nothing is held does nothing.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import java.time.LocalTime
import kotlinx.coroutines.flow.first

/**
 * What speaking needs besides the engine: outside the quiet hours (setting "HH:mm-HH:mm", may
 * span midnight), audio focus for the stream; release gives the focus back.
 */
class ResourceReleaser(private val context: Context, private val settings: SettingsRepositoryRef) {
    private var focusRequest: AudioFocusRequest? = null

    suspend fun acquire(useAlarmStream: Boolean, duckOthers: Boolean): SpeechResources {
        // Quiet hours are checked first, so no focus is requested while they apply.
        if (inQuietHours(settings.quietHours.first(), LocalTime.now())) return SpeechResources.QUIET_HOURS
        val attributes = AudioAttributes.Builder()
            .setUsage(if (useAlarmStream) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        // MAY_DUCK lets other audio keep playing at a lower volume instead of pausing.
        val request = AudioFocusRequest.Builder(
            if (duckOthers) AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK else AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
        ).setAudioAttributes(attributes).build()
        val granted = audioManager().requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        if (!granted) return SpeechResources.FOCUS_DENIED
        synchronized(this) { focusRequest = request }
        return SpeechResources.READY
    }

    fun release() {
        // The request is taken and cleared under the lock, so two release calls abandon it at most
        // once.
        val request = synchronized(this) { focusRequest.also { focusRequest = null } } ?: return
        audioManager().abandonAudioFocusRequest(request)
    }

    private fun audioManager() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    companion object {
        /** True when [now] lies in "HH:mm-HH:mm"; a blank or unreadable setting has no quiet hours. */
        @JvmStatic
        fun inQuietHours(setting: String?, now: LocalTime): Boolean {
            // The setting must split on '-' into exactly two parts, for example "22:00-06:00" into
            // "22:00" and "06:00".
            val parts = setting?.split('-')?.takeIf { it.size == 2 } ?: return false
            val start = runCatching { LocalTime.parse(parts[0].trim()) }.getOrNull() ?: return false
            val end = runCatching { LocalTime.parse(parts[1].trim()) }.getOrNull() ?: return false
            // With 22:00-06:00, start is after end, so the window wraps midnight: 23:30 and 05:59
            // are inside and 12:00 is outside. Equal start and end give an empty window.
            return if (start <= end) now >= start && now < end else now >= start || now < end
        }
    }
}
