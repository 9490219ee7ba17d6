package unnamed

/**
 * The settings screen's state: the three settings values that the provider holds at one moment and
 * the flag beside them (ResultMappingLambda kind 2), the voice data of the announcement language
 * (StateSyncSuspend) and each language's voice status (SnapshotMapper).
 */
data class SettingsState(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val strings: LanguageStrings? = null,
    val localeUiLabels: Map<Language, VoiceStatusCode> = emptyMap(),
)

/** The voice data loaded for a language: the genders its voices have, whether it is supported. */
typealias LanguageStrings = LanguageResult
