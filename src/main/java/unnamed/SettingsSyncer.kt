/*
 * Restores a signed-in user's saved preferences from the server onto the device.
 * resolveAccountState loads the profile. A missing user marks the uid as checked and reports a new
 * account. An existing user has its settings fetched from "/settings", decoded field by field into
 * UserSettings and passed to applySettings, which writes only the non-null fields to
 * settingsStore, dispatcher or dataStore, so absent fields keep their local values. After that the
 * restored flag is set, setup is restored, the stored time zone is pushed to "/me", and the uid is
 * saved last.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class SettingsSyncer(
    val api: ProfileRepository,
    val client: ApiClient,
    val settingsStore: SettingsRepositoryRef,
    val dispatcher: SyncDispatcher,
    val dataStore: ConnectedAppsRepository,
    val languageFilter: LanguageFilter,
    val syncer: OnboardingPrefsRepository,
) {
    private companion object {
        init {
            // Makes sure ApiClient's companion is initialized together with this class.
            ApiClient
        }
    }

    /**
     * Returns OFFLINE on a profile failure, or on any settings response other than ApiSuccess or
     * ApiEmpty; neither OFFLINE path saves the uid or changes local settings.
     */
    suspend fun resolveAccountState(uid: String): AccountState = when (val profile = api.loadProfile(uid)) {
        is ProfileSuccess -> {
            val user = profile.user
            if (user == null) {
                syncer.saveCheckedUid(uid)
                AccountState.NEW_ACCOUNT
            } else {
                // An ApiEmpty response still goes through the full restore path, using a
                // UserSettings() built with its defaults.
                val settings = when (val result = client.get("/settings", SettingsDto.serializer())) {
                    is ApiSuccess -> {
                        val root = result.dto.root
                        // Each field is decoded on its own, so an unknown or disabled value yields
                        // null for that field only; for example, an announcementLanguage code
                        // missing from Language.all, or one whose language is not enabled, leaves
                        // the local language unchanged.
                        UserSettings(
                            announcementLanguage = root.stringField("announcementLanguage")
                                ?.let { code -> Language.all.firstOrNull { it.code == code && it.enabled } },
                            voiceGender = root.stringField("voiceGender")
                                ?.let { name -> Gender.all.firstOrNull { it.name == name } },
                            speakingSpeed = root.stringField("speakingSpeed")
                                ?.let { name -> SpeakingSpeed.all.firstOrNull { it.name == name } },
                            volumeBoost = root.booleanField("volumeBoost"),
                            playWhenSilent = root.booleanField("playWhenSilent"),
                            quietHours = root.stringField("quietHours")?.let(::parse),
                            thankYou = root.stringField("thankYou")?.let { name ->
                                when (name) {
                                    "DEFAULT" -> ProfileAbsent
                                    "NONE" -> ProfileNone
                                    else -> Phrase.all.firstOrNull { it.name == name }?.let(::ProfileSome)
                                }
                            },
                            theme = root.stringField("theme")?.let { name -> Theme.all.firstOrNull { it.name == name } },
                            khataBackup = root.booleanField("khataBackup"),
                            connectedApps = runCatching {
                                // If connectedApps is not a JSON array, or holds an element that
                                // is not a primitive, runCatching turns the whole set into null
                                // instead of throwing.
                                root["connectedApps"]?.jsonArray
                                    ?.mapNotNull { element ->
                                        val code = element.jsonPrimitive.contentOrNull
                                        if (code == null) null else code
                                    }
                                    ?.toSet()
                            }.getOrNull(),
                        )
                    }
                    is ApiEmpty -> UserSettings()
                    else -> return AccountState.OFFLINE
                }
                // The restored flag is set only after every setting has been written.
                applySettings(settings)
                settingsStore.setSettingsRestored(true)
                syncer.restoreSetup()
                // first() reads the current stored time zone once, and the PUT is sent only when
                // it is non-null.
                settingsStore.timeZone.first()?.let { timezone ->
                    client.send(
                        "PUT",
                        "/me",
                        client.json.encodeToString(MeUpdate.serializer(), MeUpdate(timeZone = timezone)),
                    )
                }
                // The uid is saved only after the preceding steps return, so an exception earlier
                // leaves it unsaved.
                syncer.saveCheckedUid(uid)
                AccountState.RESTORED
            }
        }
        is ProfileFailure -> AccountState.OFFLINE
    }

    suspend fun applySettings(settings: UserSettings) {
        settings.announcementLanguage?.let { settingsStore.setLanguage(it) }
        settings.voiceGender?.let { settingsStore.setVoiceGender(it) }
        settings.speakingSpeed?.let { settingsStore.setSpeakingSpeed(it) }
        settings.volumeBoost?.let { settingsStore.setVolumeBoost(it) }
        settings.playWhenSilent?.let { settingsStore.setPlayWhenSilent(it) }
        settings.quietHours?.let { settingsStore.setQuietHours(it) }
        // "DEFAULT" leaves the phrase untouched, "NONE" clears it with null, and a known phrase
        // sets it; an unrecognised name was already decoded to null and so also changes nothing.
        settings.thankYou?.let { thankYou ->
            when (thankYou) {
                is ProfileAbsent -> Unit
                is ProfileNone -> dispatcher.setThankYouPhrase(null)
                is ProfileSome -> dispatcher.setThankYouPhrase(thankYou.option)
            }
        }
        settings.theme?.let { dispatcher.setTheme(it) }
        settings.khataBackup?.let { dispatcher.setKhataBackup(it) }
        // Keeps only codes that languageFilter both knows and allows, in their original order; for
        // example, {"a", "b"} with only "a" allowed becomes {"a"}.
        settings.connectedApps?.let { apps ->
            val filtered = apps.filterTo(linkedSetOf()) { code ->
                languageFilter.lookup(code) != null && languageFilter.isAllowed(code)
            }
            // An empty filtered set skips the sync, so it never clears the stored connected apps.
            if (filtered.isNotEmpty()) suspendCoroutineUninterceptedOrReturn<Any?> { dataStore.syncConnectedApps(filtered, ms0.of(it) as ContinuationFrame) }
        }
    }
}
