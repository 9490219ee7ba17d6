/*
 * Holds the phone sign-in screen state in a StateFlow and mirrors phone and step into the
 * SavedStateHandle on every change, so they survive process recreation. init restores them,
 * restarts the resend countdown from the saved time when the OTP step was showing, and checks
 * Truecaller availability in the background. onSendClicked validates the number and launches the
 * send job, and completeSignIn turns an auth result into either a reset or an error on the state.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhoneAuthViewModel(
    val authRepository: AuthRepository,
    val sessionRepository: SessionRepository,
    private val truecallerSdk: TruecallerAuthenticator,
    private val phoneValidator: PhoneValidator,
    private val eventSink: EventBus,
    private val analytics: AnalyticsLogger,
    val clock: Clock,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Kept so a new send or countdown, or a reset, can cancel the running one.
     */
    private var sendJob: Job? = null
    private var countdownJob: Job? = null
    internal val _state: MutableStateFlow<UiState>
    val state: StateFlow<UiState>

    init {
        val restoredPhone = savedStateHandle.get<String>(KEY_PHONE).orEmpty()
        // A saved step name that no longer matches an EntryStep value falls back to ENTER_NUMBER
        // instead of throwing.
        val restoredStep = savedStateHandle.get<String>(KEY_STEP)
            ?.let { runCatching { EntryStep.valueOf(it) }.getOrNull() }
            ?: EntryStep.ENTER_NUMBER
        _state = MutableStateFlow(UiState(phone = restoredPhone, step = restoredStep))
        state = _state.asStateFlow()
        // Writes each emitted state back to the handle for as long as the view model lives.
        viewModelScope.launch {
            state.collect {
                savedStateHandle[KEY_PHONE] = it.phone
                savedStateHandle[KEY_STEP] = it.step.name
            }
        }
        // The countdown is resumed only on the OTP step and only if a resend time was saved.
        if (_state.value.step == EntryStep.ENTER_OTP) {
            savedStateHandle.get<Long>(KEY_RESEND_AT)?.let(::startResendCountdown)
        }
        viewModelScope.launch {
            val available = truecallerSdk.isAvailable()
            _state.update { it.copy(truecallerAvailable = available) }
        }
    }

    /** Goes back to number entry, dropping any running send and resend countdown. */
    fun clearPending() {
        sendJob?.cancel()
        countdownJob?.cancel()
        savedStateHandle.remove<Long>(KEY_RESEND_AT)
        _state.update {
            it.copy(otp = "", step = EntryStep.ENTER_NUMBER, resendSeconds = 0, error = null)
        }
    }

    /**
     * Runs the exchange, emits a LoginEvent and resets on success, or on failure clears loading
     * and shows the error.
     */
    suspend fun completeSignIn(method: AuthMethod, exchange: suspend () -> AuthResult) {
        when (val result = exchange()) {
            is AuthSuccess -> {
                val loginMethod = when (method) {
                    AuthMethod.PHONE_OTP -> LoginMethod.PHONE
                    AuthMethod.TRUECALLER -> LoginMethod.TRUECALLER
                }
                eventSink.emit(LoginEvent(loginMethod))
                resetAfterSignIn()
            }
            is AuthFailure -> _state.update {
                it.copy(
                    isLoading = false,
                    error = result.error,
                    errorSource = if (method == AuthMethod.TRUECALLER) "server_exchange" else null,
                )
            }
        }
    }

    /** Resets the screen state after a successful sign-in, keeping only Truecaller availability. */
    fun resetAfterSignIn() {
        sendJob?.cancel()
        countdownJob?.cancel()
        savedStateHandle.remove<Long>(KEY_RESEND_AT)
        // Replaces the whole state with defaults, clearing phone, OTP and errors.
        _state.update { UiState(truecallerAvailable = it.truecallerAvailable) }
    }

    fun onSendClicked(activity: Activity, isResend: Boolean) {
        // An unnormalisable number only sets INVALID_PHONE_NUMBER; no loading state or job is
        // started.
        val phone = phoneValidator.normalizePhoneNumber(_state.value.phone)
        if (phone == null) {
            _state.update { it.copy(error = AuthError.INVALID_PHONE_NUMBER) }
            return
        }
        // Only the first request is logged; resends are not.
        if (!isResend) {
            // The request time is read before launching, so the logged instant is the click time.
            val requestedAt = clock.instant()
            viewModelScope.launch { analytics.logOtpRequested(requestedAt) }
        }
        sendJob?.cancel()
        _state.update { it.copy(isLoading = true, error = null, message = null) }
        sendJob = viewModelScope.launch { ActivityLaunchJob(1, this@PhoneAuthViewModel, activity, phone, isResend).run() }
    }

    fun startResendCountdown(resendAt: Long) {
        // Saved first so a recreated view model can resume the same countdown.
        savedStateHandle[KEY_RESEND_AT] = resendAt
        countdownJob?.cancel()
        // Whole seconds left until resendAt, rounded up and capped at 30.
        val seconds = ((resendAt - clock.millis() + 999L) / 1000L).toInt().coerceIn(0, 30)
        countdownJob = viewModelScope.launch {
            // Emits every value down to 0 with one-second pauses, so 13 gives 14 updates over
            // about 13 seconds.
            for (remaining in seconds downTo 0) {
                _state.update { it.copy(resendSeconds = remaining) }
                if (remaining > 0) delay(1_000)
            }
        }
    }

    // The screen's actions (AuthScreenUtils calls them by these names).
    fun editPhoneNumber() = clearPending()

    fun resetFlow() = clearPending()

    fun onPhoneNumberChanged(phone: String) = _state.update { it.copy(phone = phone, error = null) }

    fun onOtpChanged(otp: String) = _state.update { it.copy(otp = otp, error = null) }

    /** Checks the entered code, then exchanges the phone's ID token for the backend session. */
    fun confirmOtp() {
        rn7.F(viewModelScope, null, null, PaySoundSuspendLambda(this, null, 1), 3)
    }

    /**
     * Keys under which phone, step and resend time are kept in the SavedStateHandle.
     */
    private companion object {
        const val KEY_PHONE = "auth.phone"
        const val KEY_STEP = "auth.step"
        const val KEY_RESEND_AT = "auth.resendAt"
    }
}
