package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The account screen: change the number (prove the new one by a code, then move the account to it and sign
 * in again), delete the account (prove the current number first), sign out, and the subscription card. [stateFlow] is the screen's
 * state; the pending fields hold the running flow's number, code and proof.
 */
class AccountSettingsViewModel(
    @JvmField val authManager: PhoneAuthManager,
    private val api: ApiClient,
    private val signOutUseCase: DataSyncUseCase,
    private val localData: Validator,
    @JvmField val entitlements: EntitlementRepository,
) : ViewModel() {
    /** The subscription card's refresh and cancel (BillingRefreshLambda). */
    @JvmField val billing = BillingRepository(api, entitlements)

    @JvmField val stateFlow: bj5 = StateFlowHolder(
        AccountSettingsUiState(authManager.phoneNumber, Entitlement.DEFAULT, Step.NONE, "", "", false, false, null, false, false, false, false, false)
    )
    @JvmField val phoneFlow = ReadonlyState(stateFlow)
    @JvmField var pendingToken: String? = null
    @JvmField var pendingOtp: String? = null
    @JvmField var pendingPhone: String? = null
    @JvmField var pendingJob: up2? = null

    /** kotlinx's read-only view of a state flow ([a] is the flow). */
    class ReadonlyState(@JvmField val a: bj5) : StateFlow<Any?> by a

    val state: AccountSettingsUiState get() = stateFlow.value as AccountSettingsUiState

    private fun update(change: (AccountSettingsUiState) -> AccountSettingsUiState) {
        while (true) {
            val value = stateFlow.value
            if (stateFlow.m(value, change(value as AccountSettingsUiState))) return
        }
    }

    private fun launch(block: suspend CoroutineScope.() -> kotlin.Unit) {
        pendingJob = rn7.F(viewModelScope, null, null, block, 3)
    }

    /** Moves to [step] with a fresh code entry. */
    fun setStep(step: AccountSettingsStep) = update {
        AccountSettingsUiState(it.phoneE164, it.entitlement, step, it.newPhone, "", false, false, null, it.phoneChanged,
            it.accountDeleted, it.billingBusy, it.cancelFailed, it.subscriptionCancelled)
    }

    fun onNewPhoneChanged(phone: String) = update { AccountSettingsUiState.copy(it, null, null, null, phone, null, false, false, null, false, false, false, false, 8183 - 128) }

    fun onOtpChanged(otp: String) = update { AccountSettingsUiState.copy(it, null, null, null, null, otp, false, false, null, false, false, false, false, 8175 - 128) }

    /** Back one step; once the number moved, back means signing in again with it. */
    fun onBack() {
        when (state.step) {
            Step.CHANGE_CONFIRM -> setStep(Step.CHANGE_ENTER)
            Step.CHANGE_SIGN_IN_AGAIN -> signOut()
            else -> onDismiss()
        }
    }

    /** Closes the running flow (not while a request is out). */
    fun onDismiss() {
        if (state.busy) return
        if (state.step == Step.CHANGE_SIGN_IN_AGAIN) return signOut()
        pendingToken = null
        pendingOtp = null
        pendingPhone = null
        pendingJob?.cancel(null)
        setStep(Step.NONE)
    }

    /** Sends a code: to the new number when changing it, else to the current one (to delete the account). */
    fun sendCode(activity: Activity, resend: Boolean) {
        val phone = if (state.step == Step.DELETE_CONFIRM) state.phoneE164 else UpiIntentHelper.toE164IndianNumber(state.newPhone)
        if (phone == null) return update { AccountSettingsUiState.copy(it, null, null, null, null, null, false, false, AuthErrorCode.INVALID_PHONE_NUMBER, false, false, false, false, 8191 - 128) }
        pendingPhone = phone
        update { AccountSettingsUiState.copy(it, null, null, null, null, null, false, true, null, false, false, false, false, 8191 - 64 - 128) }
        launch { ActivityLaunchJob(0, this@AccountSettingsViewModel, activity, phone, resend).run() }
    }

    /** Checks the entered code; its proof goes to [onVerified]. */
    fun verifyOtp() {
        pendingOtp = state.otp
        pendingJob = rn7.F(viewModelScope, null, null, PaySoundSuspendLambda(this, null, 0), 3)
    }

    /** A proven number: moves the account to the new one, or holds the proof that lets the account be deleted. */
    suspend fun onVerified(token: String) {
        pendingToken = token
        if (state.step == Step.DELETE_CONFIRM) {
            // The code is used up (otpSent goes false): the state changes, so the screen shows Delete for the proof.
            return update { AccountSettingsUiState.copy(it, null, null, null, null, null, false, false, null, false, false, false, false, 8191 - 32 - 64 - 128) }
        }
        val error = when (val result = api.request("POST", "/me/phone", null, token)) {
            is ApiSuccess -> null
            is Rejected -> when (result.code) {
                "number_already_registered" -> AuthErrorCode.NUMBER_ALREADY_REGISTERED
                "same_number" -> AuthErrorCode.SAME_NUMBER
                "invalid_reauth" -> AuthErrorCode.NEW_NUMBER_NOT_PROVEN
                else -> AuthErrorCode.UNKNOWN
            }
            is Unauthorized -> AuthErrorCode.CURRENT_NUMBER_NOT_PROVEN
            is NetworkError -> AuthErrorCode.NO_NETWORK
            else -> AuthErrorCode.UNKNOWN
        }
        if (error != null) {
            return update { AccountSettingsUiState.copy(it, null, null, null, null, null, false, false, error, false, false, false, false, 8191 - 64 - 128) }
        }
        pendingToken = null
        update {
            AccountSettingsUiState(pendingPhone, it.entitlement, Step.CHANGE_SIGN_IN_AGAIN, it.newPhone, "", false, false,
                AuthErrorCode.SIGN_IN_WITH_NEW_NUMBER, true, it.accountDeleted, it.billingBusy, it.cancelFailed, it.subscriptionCancelled)
        }
    }

    /** Deletes the account on the backend and Firebase, then the data on this device. */
    suspend fun deleteAccount(token: String) {
        update { AccountSettingsUiState.copy(it, null, null, null, null, null, false, true, null, false, false, false, false, 8191 - 64 - 128) }
        when (val result = authManager.deleteAccount()) {
            is AuthSuccess -> {
                localData.validate()
                authManager.signOut()
                pendingToken = null
                update { AccountSettingsUiState.copy(it, null, null, Step.NONE, null, null, false, false, null, false, false, false, false, 8191 - 4 - 64 - 128 - 512) }
            }
            is AuthFailure -> update { AccountSettingsUiState.copy(it, null, null, null, null, null, false, false, result.error, false, false, false, false, 8191 - 64 - 128) }
        }
    }

    /** Signs out (the device's data is wiped); the start gate then shows sign-in. */
    fun signOut() {
        launch { signOutUseCase() }
    }
}

/** Verification events into the account screen's state (kind 0). */
class SettingsEventCollector(private val viewModel: AccountSettingsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vm = viewModel
        val error = when (value) {
            is VerificationState -> null
            is SharedElementWrapper -> value.error
            else -> return
        }
        while (true) {
            val s = vm.stateFlow.value as AccountSettingsUiState
            if (vm.stateFlow.m(s, AccountSettingsUiState.copy(s, null, null, null, null, null, error == null, false, error, false, false, false, false, 8191 - 32 - 64 - 128))) return
        }
    }
}

/** The account screen's view model and state under the names PaySoundSuspendLambda's code check (variant 0) uses. */
typealias OtpViewModel = AccountSettingsViewModel
typealias OtpState = AccountSettingsUiState
