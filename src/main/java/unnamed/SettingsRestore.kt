package unnamed

import java.time.LocalTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** What the settings restore after a sign-in found: a new account, the settings restored, or no answer (tried again later). */
enum class AccountState { NEW_ACCOUNT, RESTORED, OFFLINE }

/** The settings the server keeps (GET /settings); a null field keeps the device's value. */
data class UserSettings(
    val announcementLanguage: Language? = null,
    val voiceGender: Gender? = null,
    val speakingSpeed: SpeakingSpeed? = null,
    val volumeBoost: Boolean? = null,
    val playWhenSilent: Boolean? = null,
    val quietHours: String? = null,
    val thankYou: PhraseChoice? = null,
    val theme: Theme? = null,
    val khataBackup: Boolean? = null,
    val connectedApps: Set<String>? = null,
)

/** Where the settings restore applies the closing phrase, the theme and khata backup. */
typealias SyncDispatcher = SettingsRepositoryImpl

/** The connected-app registry as the settings restore checks an app code (a package name): a known payment app that is announced. */
class LanguageFilter(private val registry: ParserRegistry, private val packageFilter: PackageFilter) {
    fun lookup(code: String): ParserEntry? = registry.findEntry(code)

    fun isAllowed(code: String): Boolean = !packageFilter.isDisabled(packageFilter.canonicalPackage(code))
}

/** The closing phrase as the server gives it: "DEFAULT", "NONE" or a phrase's name. */
typealias ProfileAbsent = DefaultOptionChoice
typealias ProfileNone = NoOptionChoice
typealias ProfileSome = SelectedOptionChoice

/** A string field of a settings object; null when it is missing or not a string. */
fun JsonObject.stringField(name: String): String? = (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content

/** A boolean field of a settings object; null when it is missing or not a boolean. */
fun JsonObject.booleanField(name: String): Boolean? = (get(name) as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

/** Quiet hours in the announcer's form "HH:mm-HH:mm" (ResourceReleaser.inQuietHours); anything else is null. */
fun parse(quietHours: String): String? {
    val parts = quietHours.split('-').takeIf { it.size == 2 } ?: return null
    return quietHours.takeIf { parts.all { runCatching { LocalTime.parse(it.trim()) }.isSuccess } }
}
