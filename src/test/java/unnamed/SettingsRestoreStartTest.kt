package unnamed

import android.os.Looper
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start: the gate checks a signed-in account once; a returning user's stored settings come back, a new account's don't. */
@RunWith(RobolectricTestRunner::class)
class SettingsRestoreStartTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun theGateRestoresAReturningUsersSettingsAndMarksANewAccountChecked() {
        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        val manager = graph.phoneAuthManagerProvider.get() as PhoneAuthManager
        val steps = SignInSteps(manager, graph.authRepositoryProvider.get() as AuthRepository)
        val settings = graph.settingsRepositoryProvider.get() as SettingsRepositoryImpl
        val onboarding = OnboardingPrefsRepository(graph.prefsStoreProvider.get() as PrefsStore)
        val api = graph.apiClient()
        // A returning user: an account on the server with a profile and stored settings.
        manager.signOut()
        val returning = steps.signIn("+919876543210").user.uid
        val at = Instant.ofEpochMilli(1_700_000_000_000L)
        onMain { ProfileRepository(api, graph.prefsStoreProvider.get() as PrefsStore).saveProfile(ProfileInput(returning, "Asha Stores", null, ProfileRange("asha@mail.example", at, at), at, null, null, null)) }
        onMain { api.send("PUT", "/settings", """{"announcementLanguage":"hi","theme":"DARK"}""") }
        manager.signOut()

        // A new account: checked, nothing restored.
        val fresh = steps.signIn("+919812345678").user.uid
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        runBlocking {
            assertEquals(fresh, onboarding.checkedUidStore.first())
            assertNotEquals(Theme.DARK, settings.theme.first())
        }

        // The returning user signs in while the app runs: the server's settings are restored and the uid checked.
        manager.signOut()
        steps.signIn("+919876543210")
        settle()
        runBlocking {
            assertEquals(returning, onboarding.checkedUidStore.first())
            assertEquals(Theme.DARK, settings.theme.first())
            assertEquals("hi-IN", settings.languageTag.first())
        }
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
}
