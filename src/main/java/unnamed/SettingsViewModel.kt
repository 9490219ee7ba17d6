package unnamed

import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbenex.paysound.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app-wide settings the screens follow: the theme and the app language (null until read; read, it sets
 * [AppLocale.languageTag]); [store] is the
 * settings store that the retention slider (TaggedSuspendLambda) writes through. The announcement settings screen
 * (SettingsScreenContent variant 0) reads [uiState] and changes the store through the setters; the test announcement
 * speaks through [announcer] with the stored settings, as a payment's announcement does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SettingsViewModel(
    @JvmField val store: SettingsRepositoryImpl,
    private val announcer: TtsEngineController? = null,
    private val languages: LanguageRepository? = null,
) : ViewModel() {
    val settings: StateFlow<AppSettings?> = combine(store.theme, store.appLanguageTag) { theme, language ->
        // The stored app language is the one the app's texts follow, from the start on.
        AppLocale.languageTag = language
        AppSettings(theme, language)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The screen's own state: the notice, whether a test is speaking, how the last test went. */
    private val local = MutableStateFlow(Triple<Result2?, Boolean, AnnouncementStatus?>(null, false, null))

    private val voiceOptions = store.voiceLanguage.mapLatest { language ->
        VoiceOptions(runCatching { languages?.loadLanguages(language)?.genders }.getOrNull().orEmpty())
    }.onStart { emit(VoiceOptions(emptySet())) }

    private val voice = combine(store.voiceLanguage, store.voiceGender, store.speechRate, voiceOptions) { language, gender, speed, options ->
        listOf(language, Gender.entries.firstOrNull { it.name == gender } ?: Gender.FEMALE, speed, options)
    }

    val uiState: StateFlow<SettingsUiState?> =
        combine(voice, store.volumeBoost, store.playWhenSilent, store.quietHours, local) { v, boost, silent, quiet, (notice, testing, status) ->
            SettingsUiState(notice, v[0] as Language, v[1] as Gender, v[3] as VoiceOptions, v[2] as SpeakingSpeed, boost, silent,
                LocaleTag.fromStored(quiet), testing, status)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun setLanguage(language: Language) = launch { store.setLanguage(language) }

    fun setVoiceGender(gender: Gender) = launch { store.setVoiceGender(gender) }

    fun setSpeakingSpeed(speed: SpeakingSpeed) = launch { store.setSpeakingSpeed(speed) }

    fun setVolumeBoost(enabled: Boolean) = launch { store.setVolumeBoost(enabled) }

    fun setPlayWhenSilent(enabled: Boolean) = launch { store.setPlayWhenSilent(enabled) }

    /** Switches the quiet hours on (the stored hours, else the night's 22:00-07:00) or off (stored blank, as the announcer reads it). */
    fun setQuietHoursEnabled(enabled: Boolean) =
        launch { store.setQuietHours(LocaleTag.a(LocaleTag.fromStored(store.quietHours.first()), enabled, 0, 0, 6).stored()) }

    fun dismissNotice() = local.update { it.copy(first = null) }

    /**
     * Speaks a sample payment (100 rupees) with the stored language, voice, speed, closing phrase and sound choices; a
     * missing voice or engine gives the notice that installs the voice data.
     */
    fun playTestAnnouncement() {
        val speaker = announcer ?: return
        if (local.value.second) return
        local.update { it.copy(second = true) }
        launch {
            val outcome = speaker.speak(
                Announcement(10_000, AudioSourceImpl.Voices(store.voiceGender.first()).voiceFor(store.voiceLanguage.first()), store.voiceLanguage.first(),
                    store.speechStyle.first(), store.speechFlag.first(), store.speechExtraFlag.first())
            )
            val reason = (outcome as? SpeechError)?.reason
            val notice = if (reason in VOICE_MISSING) Result2(R.string.settings_notice_voice_missing, TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA) else null
            local.value = Triple(notice, false, AnnouncementStatus(reason == null, reason))
        }
    }

    private fun launch(block: suspend () -> kotlin.Unit) = viewModelScope.launch { block() }.let { }

    private companion object {
        val VOICE_MISSING = setOf(SpeechErrorKind.ENGINE_UNAVAILABLE, SpeechErrorKind.VOICE_DATA_MISSING, SpeechErrorKind.LANGUAGE_UNAVAILABLE)
    }
}
