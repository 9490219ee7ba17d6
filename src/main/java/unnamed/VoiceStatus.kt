package unnamed

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.Locale
import kotlinx.coroutines.channels.Channel

/** Whether announcements can be spoken in a language, checked step by step (LanguageRepository.queryEngineStatus). */
enum class VoiceStatusCode {
    READY,
    ENGINE_MISSING,
    ENGINE_DISABLED,
    LANGUAGE_UNSUPPORTED,
    LANGUAGE_DATA_MISSING;

    fun isUsable(): Boolean = this == READY

    fun isReady(): Boolean = isUsable()

    fun ready(): Boolean = isUsable()
}

data class VoiceStatus(
    @JvmField val status: VoiceStatusCode,
    val language: Language,
    val countryFallback: Boolean,
    /** The engine could not be asked, so speaking goes ahead with its default voice. */
    val usedFallbackVoice: Boolean = false,
)

/** A voice of the engine: its name and whether it is of the language's own country. */
data class CatalogEntry(val id: String, val isPreferred: Boolean, val quality: Int)

/** LanguageRepository's cached check of a language. */
data class CacheEntry(val status: VoiceStatus, val entries: List<CatalogEntry>)

data class LanguageResult(
    val language: Language,
    val languageSupported: Boolean,
    val genders: Set<Gender>,
    val hasMissingDataRisk: Boolean,
)

class TtsInitException(message: String) : Exception(message)

/** Hands an engine's init result to a channel (true on SUCCESS). */
class TtsInitListener(private val channel: Channel<Boolean>) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        channel.trySend(status == TextToSpeech.SUCCESS)
    }
}

/**
 * A check run on an initialised engine: (checker, locale) gives isLanguageAvailable(locale);
 * (locale, checker) gives the installed voices of the locale's language as [CatalogEntry]s.
 */
class TtsBlock private constructor(private val locale: Locale, private val voices: Boolean) : (TextToSpeech) -> Any {
    constructor(checker: GoogleTtsChecker, locale: Locale) : this(locale, false)
    constructor(locale: Locale, checker: GoogleTtsChecker) : this(locale, true)

    override fun invoke(tts: TextToSpeech): Any {
        if (!voices) return tts.isLanguageAvailable(locale)
        return (tts.voices ?: emptySet<Voice>())
            .filter { it.locale.language == locale.language && !it.features.orEmpty().contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED) }
            .map { CatalogEntry(it.name, it.locale.country == locale.country, it.quality) }
    }
}

/** Orders voices best first: the language's own country, then higher quality (kind 20: then by name). */
class EntryComparator(private val order: Comparator<CatalogEntry>, private val kind: Int) : Comparator<CatalogEntry> {
    override fun compare(a: CatalogEntry, b: CatalogEntry): Int = order.compare(a, b).takeIf { it != 0 } ?: a.id.compareTo(b.id)
}

/** Country voices first, then quality, highest first. */
class EntryOrder(private val kind: Int) : Comparator<CatalogEntry> {
    override fun compare(a: CatalogEntry, b: CatalogEntry): Int =
        compareValuesBy(b, a, { it.isPreferred }, { it.quality })
}

/** The gender of a voice, when its name tells it ("...-female-...", "...#male_1..."). */
class LanguageCatalog {
    fun genderFor(id: String): Gender? {
        val name = id.lowercase(Locale.ROOT)
        return when {
            "female" in name -> Gender.FEMALE
            Regex("(^|[^a-z])male").containsMatchIn(name) -> Gender.MALE
            else -> null
        }
    }
}
