package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's settings (SettingsRepositoryImpl keeps them in a preferences DataStore). */
interface SettingsRepositoryRef : BootPreferences {
    override val announcementsEnabled: Flow<Boolean>
    val telemetryEnabled: Flow<Boolean>
    val quietHours: Flow<String?>
    val connectedPackages: Flow<Set<String>>
    val announcementsChangedAt: Flow<Long?>
    val bankFilter: Flow<String?>
    val languageTag: Flow<String?>
    val appLanguageTag: Flow<String?>
    val voiceGender: Flow<String?>
    val voiceName: Flow<String?>
    val speakingSpeed: Flow<String?>
    val volumeBoost: Flow<Boolean>
    val playWhenSilent: Flow<Boolean>
    val isVoiceConfirmed: Flow<Boolean>
    val isLiveTestPassed: Flow<Boolean>

    /** The voice id the user chose (voiceName), which the announcer tries first. */
    val voicePreference: Flow<String?>

    /** The speaking speed as a rate. */
    val speechRate: Flow<SpeechRate>

    /** The device's time zone id, which the server's reports use. */
    val timeZone: Flow<String?>

    /** Marks that the server's settings were restored after a sign-in. */
    suspend fun setSettingsRestored(restored: Boolean)

    suspend fun setNotificationConsent(consent: NotificationConsent)
    suspend fun setAnnouncementsEnabled(enabled: Boolean)
    suspend fun setQuietHours(quietHours: String)
    suspend fun setConnectedPackages(packages: Set<String>)
    suspend fun setAnnouncementsChangedAt(timestamp: Long)
    suspend fun setLanguage(language: Language)
    suspend fun setTelemetryEnabled(enabled: Boolean)
    suspend fun setBankFilter(bankFilter: BankFilter)
    suspend fun setSpeakingSpeed(speed: SpeakingSpeed)
    suspend fun setVolumeBoost(enabled: Boolean)
    suspend fun setVoiceGender(gender: VoiceGender)
    suspend fun setVoiceName(name: String)
    suspend fun setPlayWhenSilent(enabled: Boolean)
}

/** Banks the payments can be limited to (by name, as BankSmsParser.findBank reads it); ALL limits nothing. */
enum class BankFilter {
    ALL,
    HDFC,
    ICICI,
    SBI,
    AXIS,
    KOTAK,
    PNB,
    BOI,
    CANARA,
    IDFC,
    INDUSIND,
    RBL,
    BANDHAN,
}
