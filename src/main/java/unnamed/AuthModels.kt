package unnamed

import android.util.Log
import com.google.firebase.auth.PhoneAuthProvider
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException

// The sign-in's names under the other names its callers use.
typealias AuthError = AuthErrorCode
typealias AuthOutcome = AuthResult
typealias AuthUser = SignedInUser
typealias AccountRecord = SignedInUser
typealias AuthGateway = PhoneAuthManager
typealias SessionRepository = PhoneAuthManager
typealias AuthUiState = UiState
typealias PhoneState = UiState
typealias AuthStep = EntryStep
typealias AuthMethod = SignInMethod
typealias TruecallerAuthenticator = VerificationClient
typealias AppLog = Alignments

/** The outcome of a sign-in step. */
sealed class AuthResult

/** A step that worked: its [value] (an ID token, the signed-in user, a [SignInResult]); [extra] a second part. */
class AuthSuccess @JvmOverloads constructor(val value: Any?, val extra: Any? = null) : AuthResult()

/** A step that failed with [error]; [code] is a provider's own code, shown as a detail. */
open class AuthFailure(val error: AuthErrorCode, val code: String? = null) : AuthResult() {
    /** A one-tap provider's failure code. */
    constructor(code: String) : this(AuthErrorCode.TRUECALLER_UNAVAILABLE, code)
}

/** The user closed the provider's screen. */
object AuthCancelled : AuthFailure(AuthErrorCode.CANCELLED)

/** The signed-in Firebase user; [phoneNumber] the E.164 number kept on the device. */
data class SignedInUser(val uid: String, val phoneNumber: String?) {
    val userId: String get() = uid
}

/** What the auth state flow emits. */
sealed interface AuthState
data class SignedIn(val user: SignedInUser) : AuthState
object SignedOut : AuthState

enum class EntryStep { ENTER_NUMBER, ENTER_OTP }

enum class SignInMethod { PHONE_OTP, TRUECALLER }

enum class LoginMethod { PHONE, TRUECALLER }

/** Analytics event of a finished sign-in. */
data class LoginEvent(val method: LoginMethod)

/** A finished sign-in: the user, whether the backend made a new account, its suggested name, how. */
data class SignInResult(val user: AuthUser, val isNewUser: Boolean, val displayName: String?, val method: SignInMethod)

/** A code sent: its verification [id], the number it went to and the token that lets a resend reuse it. */
data class VerificationState(val id: String, val phoneNumber: String, val token: PhoneAuthProvider.ForceResendingToken?)

/** A verification that failed with [error]. */
data class SharedElementWrapper(val error: AuthErrorCode)

/** The sign-in screen's state. */
data class UiState(
    val phone: String = "",
    val otp: String = "",
    val step: EntryStep = EntryStep.ENTER_NUMBER,
    val resendSeconds: Int = 0,
    val isLoading: Boolean = false,
    val truecallerAvailable: Boolean = false,
    val error: AuthErrorCode? = null,
    val errorSource: String? = null,
    val message: Notice? = null,
) {
    enum class Notice { OTP_AUTO_READ }

    val phoneNumber: String get() = phone
    val errorCode: String? get() = errorSource
    val notice: Notice? get() = message

    companion object {
        /** copy with a mask: a set bit keeps the current value of that parameter. */
        @JvmStatic
        fun copyWith(
            s: UiState, phone: String?, otp: String?, step: EntryStep?, resendSeconds: Int, isLoading: Boolean,
            truecallerAvailable: Boolean, error: AuthErrorCode?, errorSource: String?, message: Notice?, mask: Int,
        ) = UiState(
            if (mask and 1 != 0) s.phone else phone!!, if (mask and 2 != 0) s.otp else otp!!,
            if (mask and 4 != 0) s.step else step!!, if (mask and 8 != 0) s.resendSeconds else resendSeconds,
            if (mask and 16 != 0) s.isLoading else isLoading, if (mask and 32 != 0) s.truecallerAvailable else truecallerAvailable,
            if (mask and 64 != 0) s.error else error, if (mask and 128 != 0) s.errorSource else errorSource,
            if (mask and 256 != 0) s.message else message,
        )
    }
}

/** The sign-in's analytics events, written to the log. */
class AnalyticsLogger {
    fun logOtpRequested(at: Instant) {
        Log.i("PaySound/Analytics", "otp_requested at $at")
    }
}

object AuthFailureMapping {
    /** The error shown for an exception of Firebase or the network. */
    @JvmStatic
    fun toAuthErrorCode(e: Throwable): AuthErrorCode = when {
        e is AuthFlowException -> when (e.errorCode) {
            "ERROR_INVALID_VERIFICATION_CODE" -> AuthErrorCode.INVALID_OTP
            "ERROR_SESSION_EXPIRED", "ERROR_CODE_EXPIRED" -> AuthErrorCode.OTP_EXPIRED
            "ERROR_INVALID_PHONE_NUMBER" -> AuthErrorCode.INVALID_PHONE_NUMBER
            "ERROR_TOO_MANY_REQUESTS" -> AuthErrorCode.TOO_MANY_REQUESTS
            "ERROR_QUOTA_EXCEEDED" -> AuthErrorCode.QUOTA_EXCEEDED
            "ERROR_USER_DISABLED" -> AuthErrorCode.USER_DISABLED
            "ERROR_REQUIRES_RECENT_LOGIN" -> AuthErrorCode.REQUIRES_RECENT_LOGIN
            "ERROR_APP_NOT_AUTHORIZED", "ERROR_INVALID_APP_CREDENTIAL" -> AuthErrorCode.APP_VERIFICATION_FAILED
            else -> AuthErrorCode.UNKNOWN
        }
        e is IOException || e.javaClass.simpleName.contains("Network") -> AuthErrorCode.NO_NETWORK
        e is CancellationException -> AuthErrorCode.CANCELLED
        e is IllegalStateException && e.message == "Firebase not configured" -> AuthErrorCode.NOT_CONFIGURED
        else -> AuthErrorCode.UNKNOWN
    }

    /** The screen's message of an error. */
    @JvmStatic
    fun messageOf(error: AuthErrorCode): Int = when (error) {
        AuthErrorCode.NO_NETWORK -> com.torbenex.paysound.R.string.auth_err_no_network
        AuthErrorCode.INVALID_PHONE_NUMBER -> com.torbenex.paysound.R.string.auth_err_invalid_phone
        AuthErrorCode.INVALID_OTP -> com.torbenex.paysound.R.string.auth_err_invalid_otp
        AuthErrorCode.OTP_EXPIRED -> com.torbenex.paysound.R.string.auth_err_otp_expired
        AuthErrorCode.TOO_MANY_REQUESTS, AuthErrorCode.QUOTA_EXCEEDED -> com.torbenex.paysound.R.string.auth_err_too_many
        AuthErrorCode.TRUECALLER_UNAVAILABLE -> com.torbenex.paysound.R.string.auth_err_truecaller
        AuthErrorCode.NUMBER_ALREADY_REGISTERED -> com.torbenex.paysound.R.string.auth_err_number_registered
        AuthErrorCode.SAME_NUMBER -> com.torbenex.paysound.R.string.account_same_number
        AuthErrorCode.SIGN_IN_WITH_NEW_NUMBER -> com.torbenex.paysound.R.string.account_sign_in_with_new_number
        else -> com.torbenex.paysound.R.string.auth_err_generic
    }
}
