/*
 * Keeps the app's user settings in a preferences DataStore and exposes each one as a Flow mapped
 * from the single prefs.data stream, with suspend setters that write through edit. Each read maps
 * the current Preferences snapshot to one key's value, falling back to false, an empty set, null
 * or an enum default when the key is absent. Because no deduplication is applied, every mapped
 * flow emits again whenever any key in the store changes. Enum-like settings are stored as name
 * strings and parsed back on read. Three setters take an explicit continuation and start a suspend
 * lambda directly, returning either the result or the suspension marker.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [SettingsRepositoryRef] backed by a preferences [DataStore].
 */
class SettingsRepositoryImpl(private val prefs: DataStore<Preferences>) : SettingsRepositoryRef, SettingsStore {

    private val allPreferences = prefs.data

    /**
     * An absent key reads as false, so announcements stay off until setAnnouncementsEnabled writes
     * true.
     */
    override val announcementsEnabled: Flow<Boolean> = prefs.data.map { it[ANNOUNCEMENTS_ENABLED] ?: false }
    override val telemetryEnabled: Flow<Boolean> = prefs.data.map { it[TELEMETRY_ENABLED] ?: false }
    override val quietHours: Flow<String?> = prefs.data.map { it[QUIET_HOURS] }
    /**
     * A missing key gives an empty set rather than null, so collectors can iterate the set without
     * a null check.
     */
    override val connectedPackages: Flow<Set<String>> = prefs.data.map { it[CONNECTED_PACKAGES] ?: emptySet() }
    /**
     * This is null until setAnnouncementsChangedAt has stored a timestamp at least once.
     */
    override val announcementsChangedAt: Flow<Long?> = prefs.data.map { it[ANNOUNCEMENTS_CHANGED_AT] }
    override val bankFilter: Flow<String?> = prefs.data.map { it[BANK_FILTER] }
    override val languageTag: Flow<String?> = prefs.data.map { it[LANGUAGE_TAG] }
    override val appLanguageTag: Flow<String?> = prefs.data.map { it[APP_LANGUAGE_TAG] }

    private val gallahSyncToken: Flow<String?> = prefs.data.map { it[GALLAH_SYNC_TOKEN] }

    override val voiceGender: Flow<String?> = prefs.data.map { it[VOICE_GENDER] }

    private val voicePreferences = prefs.data

    override val voiceName: Flow<String?> = prefs.data.map { it[VOICE_NAME] }
    override val speakingSpeed: Flow<String?> = prefs.data.map { it[SPEAKING_SPEED] }
    override val volumeBoost: Flow<Boolean> = prefs.data.map { it[VOLUME_BOOST] ?: false }
    override val playWhenSilent: Flow<Boolean> = prefs.data.map { it[PLAY_WHEN_SILENT] ?: false }
    override val isVoiceConfirmed: Flow<Boolean> = prefs.data.map { it[VOICE_CONFIRMED] ?: false }
    override val isLiveTestPassed: Flow<Boolean> = prefs.data.map { it[LIVE_TEST_PASSED] ?: false }

    /**
     * The getter returns the voiceName flow itself on every access, so both names observe the same
     * key.
     */
    override val voicePreference: Flow<String?> get() = voiceName
    /**
     * The stored name must equal an entry name exactly, and the comparison is case-sensitive: a
     * missing key, "normal" or any unmatched string all fall back to NORMAL.
     */
    override val speechRate: Flow<SpeechRate> =
        speakingSpeed.map { name -> SpeakingSpeed.entries.firstOrNull { it.name == name } ?: SpeakingSpeed.NORMAL }

    /** The announcement pipeline's names: the bank filter, language, closing phrase, alarm stream and ducking. */
    val selectedBank: Flow<String?> get() = bankFilter
    /**
     * A null tag gives Language.DEFAULT. If Language.fromTag returns null for a stored tag, the
     * elvis operator also yields the default.
     */
    val voiceLanguage: Flow<Language> = languageTag.map { tag -> tag?.let { Language.fromTag(it) } ?: Language.DEFAULT }

    /** The closing phrase: "NONE" is none, a missing one is the default THANK_YOU. */
    val speechStyle: Flow<Phrase?> = prefs.data.map { data ->
        when (val name = data[THANK_YOU]) {
            // This branch covers only an absent key. Any stored name, including the "NONE" that
            // setThankYouPhrase(null) writes, goes to the lookup below, and a name with no
            // matching entry yields null.
            null -> Phrase.THANK_YOU
            else -> Phrase.entries.firstOrNull { it.name == name }
        }
    }
    /**
     * Both of these aliases are getters that return the existing playWhenSilent and volumeBoost
     * flows, so no new mapping is created.
     */
    val speechFlag: Flow<Boolean> get() = playWhenSilent
    val speechExtraFlag: Flow<Boolean> get() = volumeBoost

    /** ConnectedAppsRepository's names of the stored package set and its setter (called from its frames). */
    val packageFlow: Flow<Set<String>> get() = connectedPackages

    /**
     * The key is declared on SettingsStore, not in this class's companion, and it reads as false
     * until it has been written.
     */
    override val completedFlow: Flow<Boolean> = prefs.data.map { it[SettingsStore.SETUP_COMPLETE] ?: false }

    /** The screens' settings, mapped as SuspendDispatcher maps them: the theme, the retention days (7..30). */
    @Suppress("UNCHECKED_CAST")
    val theme: Flow<Theme> = PrefFlow(prefs.data, 17) as Flow<Theme>
    /**
     * The cast is unchecked, so a value of another type fails only when a collector uses it as an
     * Int, not at this line.
     */
    @Suppress("UNCHECKED_CAST")
    override val retentionDays: Flow<Int> = PrefFlow(prefs.data, 21) as Flow<Int>

    /**
     * The edit runs on the caller's continuation without dispatch. If the write suspends, the
     * suspension marker is returned; otherwise the lambda's own result is returned.
     */
    override fun setRetentionDays(days: Int, continuation: ms0<*>): Any? =
        suspend { prefs.edit { it[PreferenceKeys.PERIOD_DAYS_KEY] = days } }.startCoroutineUninterceptedOrReturn(mi5.any(continuation))

    suspend fun setTheme(theme: Theme) {
        // The theme is stored by its enum name, so renaming a Theme entry would leave older stored
        // values unmatched.
        prefs.edit { it[PreferenceKeys.THEME_MODE_KEY] = theme.name }
    }

    /** Khata backup (the settings restore's; the backup screen's own switch is to be joined to it). */
    suspend fun setKhataBackup(enabled: Boolean) {
        prefs.edit { it[KHATA_BACKUP] = enabled }
    }

    /**
     * This value is not persisted. The zone id is read once when the object is built, so a later
     * change to the system zone is not emitted.
     */
    override val timeZone: Flow<String?> = flowOf(ZoneId.systemDefault().id)

    override suspend fun setSettingsRestored(restored: Boolean) {
        prefs.edit { it[SETTINGS_RESTORED] = restored }
    }

    /** The app's own language (appLanguageTag). */
    suspend fun setAppLanguage(language: Language) {
        // This writes APP_LANGUAGE_TAG, which is a separate key from LANGUAGE_TAG; voiceLanguage
        // reads only the latter, which setLanguage sets.
        prefs.edit { it[APP_LANGUAGE_TAG] = language.tag }
    }

    /** The closing phrase; null is none ("NONE"). */
    suspend fun setThankYouPhrase(phrase: Phrase?) {
        // Null is stored as "NONE" instead of removing the key, so speechStyle does not fall back
        // to its THANK_YOU default.
        prefs.edit { it[THANK_YOU] = phrase?.name ?: "NONE" }
    }

    /**
     * The element type is not checked by this cast; the set is passed to setConnectedPackages as
     * it stands.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveConnectedPackages(packages: Set<*>, continuation: ms0<*>): Any? =
        suspend { setConnectedPackages(packages as Set<String>) }.startCoroutineUninterceptedOrReturn(mi5.any(continuation))

    /** setNotificationConsent as DispatchContinuation's frame calls it (kind 1: the checklist's consent). */
    fun save(consent: NotificationConsent, continuation: ms0<*>): Any? =
        suspend { setNotificationConsent(consent) }.startCoroutineUninterceptedOrReturn(mi5.any(continuation))

    /** The version of the notification access disclosure that the user accepted; null before any. */
    val notificationConsentVersion: Flow<String?> = prefs.data.map { it[NOTIF_CONSENT_VERSION] }

    /**
     * Both fields are written inside one edit transaction, so a reader never sees a consent
     * version without its acceptance time.
     */
    override suspend fun setNotificationConsent(consent: NotificationConsent) {
        prefs.edit {
            it[NOTIF_CONSENT_VERSION] = consent.version
            it[NOTIF_CONSENT_AT] = consent.acceptedAtMillis
        }
    }

    override suspend fun setAnnouncementsEnabled(enabled: Boolean) {
        prefs.edit { it[ANNOUNCEMENTS_ENABLED] = enabled }
    }

    override suspend fun setQuietHours(quietHours: String) {
        prefs.edit { it[QUIET_HOURS] = quietHours }
    }

    /**
     * The whole stored set is replaced rather than merged: passing an empty set clears every
     * connected package.
     */
    override suspend fun setConnectedPackages(packages: Set<String>) {
        prefs.edit { it[CONNECTED_PACKAGES] = packages }
    }

    override suspend fun setAnnouncementsChangedAt(timestamp: Long) {
        prefs.edit { it[ANNOUNCEMENTS_CHANGED_AT] = timestamp }
    }

    override suspend fun setLanguage(language: Language) {
        prefs.edit { it[LANGUAGE_TAG] = language.tag }
    }

    override suspend fun setTelemetryEnabled(enabled: Boolean) {
        prefs.edit { it[TELEMETRY_ENABLED] = enabled }
    }

    override suspend fun setBankFilter(bankFilter: BankFilter) {
        // Only the name is stored, and the bankFilter flow returns that raw string without parsing
        // it back into a BankFilter.
        prefs.edit { it[BANK_FILTER] = bankFilter.name }
    }

    override suspend fun setSpeakingSpeed(speed: SpeakingSpeed) {
        // The name written here is what speechRate parses, so an entry name that is changed later
        // would read back as NORMAL.
        prefs.edit { it[SPEAKING_SPEED] = speed.name }
    }

    override suspend fun setVolumeBoost(enabled: Boolean) {
        prefs.edit { it[VOLUME_BOOST] = enabled }
    }

    override suspend fun setVoiceGender(gender: VoiceGender) {
        prefs.edit { it[VOICE_GENDER] = gender.name }
    }

    suspend fun setVoiceConfirmed(confirmed: Boolean) {
        prefs.edit(StateMachineLambda(confirmed, 7))
    }

    /** The onboarding's live test (a test announcement spoken). */
    suspend fun setLiveTestPassed(passed: Boolean) {
        prefs.edit { it[LIVE_TEST_PASSED] = passed }
    }

    override suspend fun setVoiceName(name: String) {
        prefs.edit { it[VOICE_NAME] = name }
    }

    override suspend fun setPlayWhenSilent(enabled: Boolean) {
        prefs.edit { it[PLAY_WHEN_SILENT] = enabled }
    }

    /**
     * These key strings are the persisted identifiers, so changing any of them leaves the existing
     * stored value unreachable under the new name.
     */
    companion object {
        val ANNOUNCEMENTS_ENABLED = booleanPreferencesKey("announcements_enabled")
        val TELEMETRY_ENABLED = booleanPreferencesKey("telemetry_enabled")
        val QUIET_HOURS = stringPreferencesKey("quiet_hours")
        val CONNECTED_PACKAGES = stringSetPreferencesKey("connected_packages")
        val ANNOUNCEMENTS_CHANGED_AT = longPreferencesKey("announcements_changed_at")
        val NOTIF_CONSENT_VERSION = stringPreferencesKey("notif_consent_version")
        val NOTIF_CONSENT_AT = longPreferencesKey("notif_consent_at")
        val BANK_FILTER = stringPreferencesKey("bank_filter")
        val LANGUAGE_TAG = stringPreferencesKey("language_tag")
        val VOICE_GENDER = stringPreferencesKey("voice_gender")
        val VOICE_NAME = stringPreferencesKey("voice_name")
        val SPEAKING_SPEED = stringPreferencesKey("speaking_speed")
        val VOLUME_BOOST = booleanPreferencesKey("volume_boost")
        val PLAY_WHEN_SILENT = booleanPreferencesKey("play_when_silent")
        val APP_LANGUAGE_TAG = stringPreferencesKey("app_language_tag")
        val VOICE_CONFIRMED = booleanPreferencesKey("voice_confirmed")
        val LIVE_TEST_PASSED = booleanPreferencesKey("live_test_passed")
        val GALLAH_SYNC_TOKEN = stringPreferencesKey("gallah_sync_token")
        val REPORT_SCHEDULE = stringPreferencesKey("report_schedule")
        val THANK_YOU = stringPreferencesKey("thank_you")
        val KHATA_BACKUP = booleanPreferencesKey("khata_backup")
        val SETTINGS_RESTORED = booleanPreferencesKey("settings_restored")
    }
}
