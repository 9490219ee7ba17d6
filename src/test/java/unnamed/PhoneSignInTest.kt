package unnamed

import android.app.Application
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneSignInTest {
    private val server = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val firebase = FirebaseHolder(context)
    private val manager = PhoneAuthManager(firebase, LocalStorage(context))
    private val repository = AuthRepository(ApiClient(context, lazy { OkHttpClient() }) { firebase.auth }, manager)

    @Before fun pointAtServer() { ApiClient.baseUrl = server.baseUrl() }

    @After fun stopServer() = server.stop()

    private val steps = SignInSteps(manager, repository)

    @Test
    fun theCodeFromTheSmsSignsANewUserInWithABackendSession() {
        val phone = "+919876543210"
        assertTrue(steps.sendCode(phone).single() is VerificationState)
        val code = FirebaseAuth.codeSentTo(phone)!!

        // A wrong code is refused and the verification stays open for the right one.
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        assertEquals(AuthErrorCode.INVALID_OTP, (onMain { manager.verifyCode(wrong) } as AuthFailure).error)

        val idToken = (onMain { manager.verifyCode(code) } as AuthSuccess).value as String
        val signedIn = (onMain { repository.signInWithOtp(idToken) } as AuthSuccess).value as SignInResult
        assertTrue(signedIn.isNewUser)
        assertEquals(SignInMethod.PHONE_OTP, signedIn.method)
        assertEquals(phone, signedIn.user.phoneNumber)
        assertNotNull(server.account(signedIn.user.uid))
        assertEquals(SignedIn(signedIn.user), onMain { manager.stateFlow.first() })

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
