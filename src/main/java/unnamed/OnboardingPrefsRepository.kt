/*
 * Offers five preference flows over one store, plus suspend writers that each hand a single action
 * object to LocaleMapper.edit and return once edit returns. All five flows read the same
 * dataStore.data stream and differ only in the byte passed to PrefFlow. The companion names the
 * keys kept in the store.
 */
package unnamed

class OnboardingPrefsRepository(val dataStore: PrefsStore) {
    val onboardingVoiceStore = PrefFlow(dataStore.data, 8.toByte())
    val checkedUidStore = PrefFlow(dataStore.data, 9.toByte())
    val setupRestoredStore = PrefFlow(dataStore.data, 10.toByte())
    val appsConfirmedStore = PrefFlow(dataStore.data, 11.toByte())
    val pendingConsentStore = PrefFlow(dataStore.data, 12.toByte())

    suspend fun resetOnboarding() {
        // resetOnboarding, restoreSetup and confirmApps build the same Edit except for its last
        // byte, so that byte alone tells their changes apart.
        LocaleMapper.edit(dataStore, Edit(2, null, 2.toByte()))
    }

    suspend fun saveCheckedUid(uid: String) {
        LocaleMapper.edit(dataStore, StringAction(uid, null, 0.toByte()))
    }

    suspend fun applyOnboardingUpdate(update: OnboardingUpdate) {
        LocaleMapper.edit(dataStore, ApplyUpdateAction(update, null, 2.toByte()))
    }

    suspend fun restoreSetup() {
        LocaleMapper.edit(dataStore, Edit(2, null, 3.toByte()))
    }

    suspend fun confirmApps() {
        LocaleMapper.edit(dataStore, Edit(2, null, 4.toByte()))
    }

    companion object {
        val VOICE_LANGUAGE_ANSWERED_KEY = PrefKey<Boolean>("onboarding_voice_language_answered")
        val CHECKED_UID_KEY = PrefKey<String>("onboarding_checked_uid")
        val SETUP_RESTORED_KEY = PrefKey<Boolean>("onboarding_setup_restored")
        val APPS_CONFIRMED_KEY = PrefKey<Boolean>("onboarding_apps_confirmed")
        /**
         * Pending consent is held in two keys, a String version and the time in epoch milliseconds.
         */
        val PENDING_CONSENT_VERSION_KEY = PrefKey<String>("pending_consent_version")
        val PENDING_CONSENT_AT_KEY = PrefKey<Long>("pending_consent_at")
    }
}
