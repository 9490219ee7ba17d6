/*
 * Feeds phone-verification events into the sign-in view model's state. A sent code moves the
 * screen to code entry and starts a 30-second resend countdown. An auto-read credential signs in
 * at once, and a failure shows its error.
 */
package unnamed

import com.google.firebase.auth.PhoneAuthCredential
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Both aliases name the same view model class.
 */
typealias AuthViewModel = PhoneAuthViewModel
typealias PhoneViewModel = PhoneAuthViewModel

/** Verification events into the sign-in screen's state (kind 2). */
class AuthEventCollector(private val viewModel: PhoneAuthViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vm = viewModel
        // An event of any other type matches no branch and leaves the state unchanged.
        when (value) {
            is VerificationState -> {
                // Clearing otp and error leaves no stale code or message from an earlier attempt.
                vm._state.update { it.copy(step = EntryStep.ENTER_OTP, otp = "", isLoading = false, error = null) }
                // The countdown gets an absolute deadline of now plus 30,000 ms, so a clock
                // reading of 1,000 gives 31,000.
                vm.startResendCountdown(vm.clock.millis() + 30_000L)
            }
            // The code was read from the SMS: sign in with it at once.
            is PhoneAuthCredential -> {
                vm._state.update { it.copy(isLoading = true, message = UiState.Notice.OTP_AUTO_READ) }
                // On failure the auto-read notice and loading flag are cleared, so only the error
                // remains. On success, OTP sign-in runs with the returned value cast to a String.
                when (val result = vm.sessionRepository.signInWithCredential(value)) {
                    is AuthSuccess -> vm.completeSignIn(AuthMethod.PHONE_OTP) { vm.authRepository.signInWithOtp(result.value as String) }
                    is AuthFailure -> vm._state.update { it.copy(isLoading = false, message = null, error = result.error) }
                }
            }
            is SharedElementWrapper -> vm._state.update { it.copy(isLoading = false, error = value.error) }
        }
    }
}
