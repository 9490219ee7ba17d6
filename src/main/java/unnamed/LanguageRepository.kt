/*
 * Works out whether the text-to-speech engine can speak a language, which catalog entries and
 * genders it offers, and picks an entry by name or gender. loadLanguages goes through
 * resolveEngineResult, which runs the ordered checks in queryEngineStatus and caches the resulting
 * status together with the entries that call collected. fetchCachedEntries reuses a cached list
 * only when its status is usable and the list is non-empty, and otherwise queries the engine again
 * without writing to the cache. cache is a concurrent map keyed by language, and a language's
 * entry is removed whenever engine initialisation throws.
 */
package unnamed

import android.speech.tts.TextToSpeech
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LanguageRepository(
    private val packageSource: GoogleTtsChecker,
    private val languageCatalog: LanguageCatalog,
) {
    val cache = ConcurrentHashMap<Language, CacheEntry>()

    suspend fun loadLanguages(language: Language): LanguageResult {
        val status = resolveEngineResult(language)
        // An unsupported language returns at once with no genders and hasMissingDataRisk set to
        // true.
        if (status.status == VoiceStatusCode.LANGUAGE_UNSUPPORTED) {
            return LanguageResult(
                language = language,
                languageSupported = false,
                genders = emptySet(),
                hasMissingDataRisk = true,
            )
        }

        // Entries are fetched only for a usable status. Entries whose id has no gender in the
        // catalog are dropped, and duplicate genders collapse in the set.
        val entries = if (status.status.isUsable()) fetchCachedEntries(language) else emptyList()
        val genders = entries.mapNotNull { languageCatalog.genderFor(it.id) }.toSet()
        // Past the early return, languageSupported is always true here.
        return LanguageResult(
            language = language,
            languageSupported = status.status != VoiceStatusCode.LANGUAGE_UNSUPPORTED,
            genders = genders,
            hasMissingDataRisk = status.status == VoiceStatusCode.LANGUAGE_DATA_MISSING,
        )
    }

    /** [loadLanguages] with the caller's frame as continuation (the settings screen's strings loader). */
    fun load(language: Language?, continuation: ms0<*>): Any? =
        suspend { loadLanguages(language ?: Language.DEFAULT) }.startCoroutineUninterceptedOrReturn(mi5.any(continuation))

    /**
     * The list passed to queryEngineStatus is the one cached, so a non-ready status is stored with
     * whatever entries were added, possibly none. If initialisation fails, the status is READY
     * with usedFallbackVoice set and no cache entry.
     */
    suspend fun resolveEngineResult(language: Language): VoiceStatus {
        val entries = ArrayList<CatalogEntry>()
        return try {
            val status = queryEngineStatus(language, entries)
            cache[language] = CacheEntry(status, entries)
            status
        } catch (_: TtsInitException) {
            cache.remove(language)
            VoiceStatus(
                status = VoiceStatusCode.READY,
                language = language,
                countryFallback = false,
                usedFallbackVoice = true,
            )
        }
    }

    suspend fun queryEngineStatus(
        language: Language,
        list: ArrayList<CatalogEntry>,
    ): VoiceStatus {
        // The checks run in a fixed order: engine package, enabled flag, the language's own
        // support flag, the engine's check result, and then the entry list. The first check that
        // fails decides the status.
        if (packageSource.googlePackageInfo() == null) {
            return VoiceStatus(
                status = VoiceStatusCode.ENGINE_MISSING,
                language = language,
                countryFallback = false,
            )
        }

        // The package info is looked up again, and a null applicationInfo is treated the same as a
        // disabled engine.
        val applicationInfo = packageSource.googlePackageInfo()?.applicationInfo
        if (applicationInfo == null || !applicationInfo.enabled) {
            return VoiceStatus(
                status = VoiceStatusCode.ENGINE_DISABLED,
                language = language,
                countryFallback = false,
            )
        }

        if (!language.isSupported) {
            return VoiceStatus(
                status = VoiceStatusCode.LANGUAGE_UNSUPPORTED,
                language = language,
                countryFallback = false,
            )
        }

        // This result is cast to Number and compared with the TextToSpeech LANG_NOT_SUPPORTED and
        // LANG_MISSING_DATA codes. Any other value goes on to fetch entries.
        val checkResult =
            (
                packageSource.useInitialisedTts(
                    TtsBlock(
                        packageSource,
                        language.locale(),
                    ),
                ) as Number
            ).toInt()
        if (checkResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            return VoiceStatus(
                status = VoiceStatusCode.LANGUAGE_UNSUPPORTED,
                language = language,
                countryFallback = false,
            )
        }
        if (checkResult == TextToSpeech.LANG_MISSING_DATA) {
            return VoiceStatus(
                status = VoiceStatusCode.LANGUAGE_DATA_MISSING,
                language = language,
                countryFallback = false,
            )
        }

        @Suppress("UNCHECKED_CAST")
        val entries =
            packageSource.useInitialisedTts(
                TtsBlock(
                    language.locale(),
                    packageSource,
                ),
            ) as List<CatalogEntry>
        // The entries are copied into the caller's list, which resolveEngineResult caches.
        list.addAll(entries)
        if (entries.isEmpty()) {
            return VoiceStatus(
                status = VoiceStatusCode.LANGUAGE_DATA_MISSING,
                language = language,
                countryFallback = false,
            )
        }

        // countryFallback is true only when every entry is preferred. For example, two preferred
        // entries give true, and one non-preferred entry gives false.
        return VoiceStatus(
            status = VoiceStatusCode.READY,
            language = language,
            countryFallback = entries.all { it.isPreferred },
        )
    }

    /**
     * Matches in priority order: an exact id equal to name, then the first entry of the requested
     * gender after sorting, then the first entry overall. Returns null when there are no entries.
     */
    suspend fun findMatchingEntry(
        language: Language,
        gender: Gender,
        name: String?,
    ): MatchResult? {
        val list = fetchCachedEntries(language)
        if (list.isEmpty()) {
            return null
        }

        name?.let { id ->
            list.firstOrNull { it.id == id }?.let { entry ->
                return MatchResult(
                    entry = entry,
                    matchedGender = languageCatalog.genderFor(entry.id),
                    genderFallback = false,
                )
            }
        }

        val found =
            list.filter { languageCatalog.genderFor(it.id) == gender }
                .sortedWith(EntryComparator(EntryOrder(2), 20))
                .firstOrNull()
        // genderFallback is set here only when a name was given but no entry had that id.
        if (found != null) {
            return MatchResult(
                entry = found,
                matchedGender = gender,
                genderFallback = name != null,
            )
        }

        // first() cannot throw, because the empty case returned earlier. The matched gender may be
        // null if the catalog has none for the entry.
        val entry = list.sortedWith(EntryComparator(EntryOrder(2), 20)).first()
        return MatchResult(
            entry = entry,
            matchedGender = languageCatalog.genderFor(entry.id),
            genderFallback = true,
        )
    }

    suspend fun fetchCachedEntries(language: Language): List<CatalogEntry> {
        val cache = cache[language]
        // The local cache shadows the field. A stale entry with an unusable status or an empty
        // list triggers a fresh engine query.
        if (cache != null && cache.status.status.isUsable() && cache.entries.isNotEmpty()) {
            return cache.entries
        }

        return try {
            @Suppress("UNCHECKED_CAST")
            packageSource.useInitialisedTts(
                TtsBlock(
                    language.locale(),
                    packageSource,
                ),
            ) as List<CatalogEntry>
        } catch (_: TtsInitException) {
            // A failed initialisation yields an empty list, which callers treat as no entries.
            emptyList()
        }
    }
}
