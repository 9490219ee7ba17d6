package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

/** Onboarding answers to store: the voice-language question answered, a consent still to confirm, or that confirmed. */
data class OnboardingUpdate(
    val voiceLanguageAnswered: Boolean? = null,
    val pendingConsent: NotificationConsent? = null,
    val consentConfirmed: Boolean = false,
)

/** OnboardingPrefsRepository's edits; [kind] 2 resets the onboarding, 3 marks the setup restored, 4 the apps confirmed. */
class Edit(arity: Int, completion: Any?, private val kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind.toInt()) {
            2 -> with(OnboardingPrefsRepository) {
                for (key in listOf(VOICE_LANGUAGE_ANSWERED_KEY, CHECKED_UID_KEY, SETUP_RESTORED_KEY, APPS_CONFIRMED_KEY,
                    PENDING_CONSENT_VERSION_KEY, PENDING_CONSENT_AT_KEY)) prefs.remove(key)
            }
            3 -> prefs[OnboardingPrefsRepository.SETUP_RESTORED_KEY] = true
            else -> prefs[OnboardingPrefsRepository.APPS_CONFIRMED_KEY] = true
        }
    }
}

/** Stores the uid whose account setup was checked. */
class StringAction(private val uid: String, completion: Any?, kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[OnboardingPrefsRepository.CHECKED_UID_KEY] = uid
    }
}

/** Stores an [OnboardingUpdate]: the answered flag, the pending consent (version and time), or its removal once confirmed. */
class ApplyUpdateAction(private val update: OnboardingUpdate, completion: Any?, kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        update.voiceLanguageAnswered?.let { prefs[OnboardingPrefsRepository.VOICE_LANGUAGE_ANSWERED_KEY] = it }
        update.pendingConsent?.let {
            prefs[OnboardingPrefsRepository.PENDING_CONSENT_VERSION_KEY] = it.version
            prefs[OnboardingPrefsRepository.PENDING_CONSENT_AT_KEY] = it.acceptedAtMillis
        }
        if (update.consentConfirmed) {
            prefs.remove(OnboardingPrefsRepository.PENDING_CONSENT_VERSION_KEY)
            prefs.remove(OnboardingPrefsRepository.PENDING_CONSENT_AT_KEY)
        }
    }
}
