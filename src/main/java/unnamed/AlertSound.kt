package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The tones a payment alert can sound; one that is not [enabled] can no longer be chosen. */
enum class AlertTone(val key: String, val enabled: Boolean) {
    CHIME("chime", true),
    SILENT("none", true),
}

/** The chosen alert tone, kept by key; [selected] is the tone the settings show. */
class SoundPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("alert_sound", Context.MODE_PRIVATE)
    val selectedKey = MutableStateFlow(prefs.getString(KEY, null))
    val selected = MutableStateFlow<AlertTone?>(null)

    /** Keeps [tone] as the chosen one (called with the caller's frame; never suspends). */
    fun select(tone: AlertTone, completion: ms0<*>?): Any? {
        prefs.edit().putString(KEY, tone.key).apply()
        selectedKey.value = tone.key
        selected.value = tone
        return kotlin.Unit
    }

    /** With no tone chosen (none stored, or the stored one gone), the first enabled one shows. */
    fun refresh(completion: ms0<*>?): Any? {
        if (selected.value == null) selected.value = AlertTone.entries.first { it.enabled }
        return kotlin.Unit
    }

    private companion object { const val KEY = "alert_tone" }
}

/** The alert-tone settings: on opening, the stored tone is chosen again (PaySoundSuspendLambda variant 4). */
class SoundViewModel(@JvmField val preferences: SoundPreferences) : BaseViewModel() {
    @JvmField val refresher = preferences

    init {
        rn7.F(viewModelScope, null, null, PaySoundSuspendLambda(this, null, 4), 3)
    }
}
