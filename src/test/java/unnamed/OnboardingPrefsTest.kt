/*
 * Tests how OnboardingPrefsRepository keeps the answers the start gate reads. progress reads five
 * stores in a fixed order: voice language answered, checked uid, setup restored, apps confirmed,
 * and pending consent. A second repository over a new PrefsStore on the same context stands for a
 * restart and must read back what the first one wrote. The second test writes only the consent
 * version key and checks that pending consent then reads as null.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The onboarding progress the start gate reads: what a new user answers is kept across a restart; a reset starts over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPrefsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The order is fixed because the asserts compare whole lists.
     */
    private suspend fun OnboardingPrefsRepository.progress() = listOf(
        onboardingVoiceStore.first(), checkedUidStore.first(), setupRestoredStore.first(), appsConfirmedStore.first(),
        pendingConsentStore.first(),
    )

    @Test
    fun onboardingIsKeptAndReset() = runBlocking {
        val onboarding = OnboardingPrefsRepository(PrefsStore(context))
        // On a fresh start the five stores read false, null, false, false and null.
        assertEquals(listOf(false, null, false, false, null), onboarding.progress())

        onboarding.applyOnboardingUpdate(OnboardingUpdate(voiceLanguageAnswered = true, pendingConsent = NotificationConsent("v2", 1_700_000_000_000)))
        // The pending consent reads back as a SessionWindow holding the version and the start time
        // in milliseconds.
        val pending = onboarding.pendingConsentStore.first() as SessionWindow
        assertEquals("v2", pending.version)
        assertEquals(1_700_000_000_000, pending.start.toEpochMilli())
        onboarding.applyOnboardingUpdate(OnboardingUpdate(consentConfirmed = true))
        onboarding.confirmApps()
        onboarding.saveCheckedUid("uid-1")

        // A restart reads the finished onboarding back.
        val restarted = OnboardingPrefsRepository(PrefsStore(context))
        // Confirming consent left no pending consent, and setup was never restored, so those two
        // read null and false.
        assertEquals(listOf(true, "uid-1", false, true, null), restarted.progress())

        restarted.restoreSetup()
        assertEquals(true, restarted.setupRestoredStore.first())
        // The reset clears all five stores, including the setup-restored flag set just before.
        restarted.resetOnboarding()
        assertEquals(listOf(false, null, false, false, null), restarted.progress())
    }

    @Test
    fun pendingConsentNeedsVersionAndTime() = runBlocking {
        val store = PrefsStore(context)
        store.edit { it[OnboardingPrefsRepository.PENDING_CONSENT_VERSION_KEY] = "v3" }
        // A version with no time counts as no pending consent, so the result is null.
        assertNull(OnboardingPrefsRepository(store).pendingConsentStore.first())
    }
}
