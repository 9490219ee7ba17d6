package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalTime
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screen's state holder: each change the screen makes is a mutation run here against the settings store;
 * [uiState] holds what the screen shows, with the voice data that [languages] gives.
 */
class SnapshotState(
    @JvmField val repository: SettingsRepositoryImpl,
    @JvmField val apps: ConnectedAppsRepository,
    @JvmField val languages: LanguageRepository,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(SettingsState(null, null, null, false))

    @JvmField val stringsLoader = StringsLoader(languages)

    /** Runs the mutation in this view model's scope. */
    fun dispatch(mutation: suspend () -> kotlin.Unit): Job = viewModelScope.launch { mutation() }

    fun e(mutation: suspend () -> kotlin.Unit): Job = dispatch(mutation)

    fun apply(mutation: SnapshotAction): Job = dispatch(mutation)
}

/** Loads a language's voice data (StateSyncSuspend) through [reader]. */
class StringsLoader(@JvmField val reader: LanguageRepository)

/**
 * A settings change; [kind] 9 = the connected UPI apps (a set of packages), 10 = the announcement language (first),
 * 11 = the quiet hours (a LocaleTag), 12 = the speaking speed, 13 = the closing phrase (null: none), 14 = the theme.
 */
class MutateLambda(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) :
    suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            9 -> (first as SnapshotState).apps.let { apps ->
                suspendCoroutineUninterceptedOrReturn<Any?> { apps.syncConnectedApps(second as Set<*>, ms0.of(it) as ContinuationFrame) }
            }
            10 -> (second as SnapshotState).repository.setLanguage(first as Language)
            11 -> (first as SnapshotState).repository.setQuietHours((second as LocaleTag).stored())
            12 -> (first as SnapshotState).repository.setSpeakingSpeed(second as SpeakingSpeed)
            13 -> (first as SnapshotState).repository.setThankYouPhrase(second as Phrase?)
            14 -> (first as SnapshotState).repository.setTheme(second as Theme)
            else -> throw IllegalArgumentException("settings change $kind")
        }
    }
}

/** A settings switch: [kind] 0 = the khata backup, 1 = the volume boost. */
class BooleanUpdate(private val state: SnapshotState, private val enabled: Boolean, completion: Any?, private val kind: Byte) :
    suspend () -> kotlin.Unit {
    override suspend fun invoke() =
        if (kind.toInt() == 0) state.repository.setKhataBackup(enabled) else state.repository.setVolumeBoost(enabled)
}

/** The voice gender change. */
class CollectionAction(private val state: SnapshotState, private val gender: Gender, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = state.repository.setVoiceGender(gender)
}

/** The app language change: kept in the settings and used for the app's texts from now on. */
class LanguageUpdate(private val language: Language, private val state: SnapshotState, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        state.repository.setAppLanguage(language)
        AppLocale.languageTag = language.tag
    }
}

/**
 * The quiet hours: whether they are on, and the minutes of the day they start and end at (an end before the start spans
 * midnight). [a] is the copy the screen's toggle makes (StateActionLambda kind 6: only the switch changes).
 */
data class LocaleTag(@JvmField val enabled: Boolean, @JvmField val startMinute: Int, @JvmField val endMinute: Int) {
    fun start(): LocalTime = LocalTime.of(startMinute / 60, startMinute % 60)

    fun end(): LocalTime = LocalTime.of(endMinute / 60, endMinute % 60)

    /** The setting the announcer reads ("HH:mm-HH:mm"); off is blank, no quiet hours. */
    fun stored(): String = if (enabled) "${start()}-${end()}" else ""

    companion object {
        /** copy: a set bit of [mask] keeps that field of [state] (1 the switch, 2 the start, 4 the end). */
        @JvmStatic
        fun a(state: LocaleTag, enabled: Boolean, startMinute: Int, endMinute: Int, mask: Int) = LocaleTag(
            if (mask and 1 != 0) state.enabled else enabled,
            if (mask and 2 != 0) state.startMinute else startMinute,
            if (mask and 4 != 0) state.endMinute else endMinute,
        )

        /** The stored "HH:mm-HH:mm" (on), or off with the night's hours (22:00-07:00) when blank or unreadable. */
        @JvmStatic
        fun fromStored(stored: String?): LocaleTag {
            val times = stored?.split('-')?.mapNotNull { runCatching { LocalTime.parse(it.trim()) }.getOrNull() }
            if (times?.size != 2) return LocaleTag(false, 22 * 60, 7 * 60)
            return LocaleTag(true, times[0].hour * 60 + times[0].minute, times[1].hour * 60 + times[1].minute)
        }
    }
}
