package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import java.time.Clock
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneSignInTest {
    // The address is set before FirebaseHolder takes it for its functions.
    private val server = BackendServer().start().also { ApiClient.baseUrl = it.baseUrl() }
    private val context = RuntimeEnvironment.getApplication()
    private val firebase = FirebaseHolder(context)
    private val manager = PhoneAuthManager(firebase, LocalStorage(context))
    private val repository = AuthRepository(ApiClient(context, lazy { OkHttpClient() }) { firebase.auth }, manager)

    @After fun stopServer() = server.stop()

    private val steps = SignInSteps(manager, repository)

    /** The sign-in screen's view model, built as the Hilt view-model component builds it (Truecaller off). */
    private val screen by lazy {
        PhoneAuthViewModel(repository, manager, VerificationClient { false }, PhoneValidator(), EventBus(), AnalyticsLogger(),
            Clock.systemUTC(), SavedStateHandle(emptyMap()))
    }

    /** Runs the looper until the screen's state meets cond. */
    private fun awaitState(cond: (UiState) -> Boolean) = onMain { screen.state.first(cond) }

    @Test
    fun theCodeFromTheSmsSignsANewUserInWithABackendSession() {
        // The screen refuses a number that is not an Indian mobile before any code is sent.
        screen.onPhoneNumberChanged("12345 67890")
        screen.onSendClicked(steps.activity, false)
        assertEquals(AuthErrorCode.INVALID_PHONE_NUMBER, screen.state.value.error)

        val phone = "+919876543210"
        screen.onPhoneNumberChanged("98765 43210")
        screen.onSendClicked(steps.activity, false)
        awaitState { it.step == EntryStep.ENTER_OTP && it.resendSeconds > 0 }
        val code = FirebaseAuth.codeSentTo(phone)!!

        // A wrong code is refused with the screen's message, and the verification stays open for the right one.
        screen.onOtpChanged(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        screen.confirmOtp()
        assertEquals(AuthErrorCode.INVALID_OTP, awaitState { it.error != null }.error)

        screen.onOtpChanged(code)
        screen.confirmOtp()
        // A signed-in screen starts over.
        awaitState { it.step == EntryStep.ENTER_NUMBER && it.phone.isEmpty() && !it.isLoading }
        val user = (onMain { manager.stateFlow.first { it is SignedIn } } as SignedIn).user
        assertEquals(phone, user.phoneNumber)
        assertNotNull(server.account(user.uid))

        // The number is kept sealed on the device and read back by the next start.
        val sealed = LocalStorage(context).prefs().getString("phone_e164", null)!!
        assertFalse(sealed.contains("9876543210"))
        assertEquals(phone, PhoneAuthManager(firebase, LocalStorage(context)).phoneNumber)

        // The code was used up: a second sign-in with it needs a new code.
        assertEquals(AuthErrorCode.OTP_EXPIRED, (onMain { manager.verifyCode(code) } as AuthFailure).error)
    }

    @Test
    fun aNumberFirebaseCannotTakeIsRefusedBeforeAnyCodeIsSent() {
        val events = steps.sendCode("98765")
        assertEquals(AuthErrorCode.INVALID_PHONE_NUMBER, (events.single() as SharedElementWrapper).error)
        assertNull(FirebaseAuth.codeSentTo("98765"))
    }
}
