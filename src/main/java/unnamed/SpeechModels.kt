package unnamed

/** One announcement for TtsEngineController: the amount in paise, voice gender, language, closing phrase and audio choices. */
data class SpeechRequest(
    val value: Long,
    val gender: Gender,
    val language: Language,
    val phrase: Phrase?,
    /** Speak on the alarm stream (heard when the phone is silent) rather than the music stream. */
    val useAlarmStream: Boolean,
    /** Let other sound play on, lowered, while speaking. */
    val duckOthers: Boolean,
)

typealias Announcement = SpeechRequest

/** What speaking gave: spoken ([SpeechSuccess], [FallbackVoice]) or not ([SpeechError]). */
sealed class SpeechOutcome

object SpeechSuccess : SpeechOutcome()

/** Spoken, in a voice of another gender than the one asked for. */
data class FallbackVoice(val requested: Gender, val used: Gender?) : SpeechOutcome()

data class SpeechError(val reason: SpeechErrorKind) : SpeechOutcome()

enum class SpeechErrorKind {
    ENGINE_UNAVAILABLE,
    VOICE_DATA_MISSING,
    LANGUAGE_UNAVAILABLE,
    ENGINE_ERROR,
    AUDIO_FOCUS_DENIED,
    QUIET_HOURS,
}

/** What ResourceReleaser.acquire got before speaking. */
enum class SpeechResources {
    READY,
    QUIET_HOURS,
    FOCUS_DENIED,
}

/** The speaking speed setting and its TextToSpeech rate. */
enum class SpeakingSpeed(val speechRate: Float) {
    SLOW(0.8f),
    NORMAL(1.0f),
    FAST(1.25f);

    companion object {
        @JvmField
        val all: List<SpeakingSpeed> = entries
    }
}

typealias SpeechRate = SpeakingSpeed

enum class Gender {
    FEMALE,
    MALE;

    companion object {
        @JvmField
        val all: List<Gender> = entries
    }
}

typealias VoiceGender = Gender

/** The voice LanguageRepository picked: the entry, its gender, and whether it is not of the gender asked for. */
data class MatchResult(val entry: CatalogEntry, val matchedGender: Gender?, val genderFallback: Boolean)

/** Holds the one TextToSpeech engine that the announcer and the voice checks share. */
class TtsHolder {
    @JvmField
    @Volatile
    var tts: android.speech.tts.TextToSpeech? = null
}

/** The analytics event of one announcement: its language and whether it was spoken in the voice asked for. */
data class AnnouncementEvent(val languageName: String, val success: Boolean)
