package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.torbenex.paysound.R
import kotlinx.coroutines.launch

/** The signed-in number the account screen's header shows, and what its See plan does. */
class AccountInfo(@JvmField val phone: String?, @JvmField val onPlan: q32)

/** The sign-out confirmation: whether it is open, and what confirming does. */
class AccountDialogState(@JvmField val open: SnapshotMutableState<Boolean>, @JvmField val onConfirm: q32)

/**
 * The account screen (the navigation's AccountRoute, ScreenContent kind 3) over AccountSettingsViewModel: the
 * signed-in number, changing it (a code to the new number, then the account moves and signs in again), deleting the
 * account (a code to the current number first) and signing out. The first commit's restart lambdas call its pieces
 * through AbstractDataEncoder (ComposeLambda 1-3, ScreenContentLambda 0, ComposeRenderer 0).
 */
object AccountScreens {
    @JvmStatic
    fun AccountScreen(c: c72) {
        val owner = v23.a(c)!!
        val vm = l84.o(io4.a(AccountSettingsViewModel::class.java), owner, w73.u(m94.h(owner), c), m94.g(owner), c) as AccountSettingsViewModel
        val state = StateHolders.collectAsState(vm.stateFlow, c).value as AccountSettingsUiState
        val activity = c.j(k23.a) as Activity
        @Suppress("UNCHECKED_CAST")
        val confirming = c.remember { SnapshotMutableState<Boolean>(false) } as SnapshotMutableState<Boolean>
        // See plan refreshes the plan from the server (ControllerActionFunction 5).
        accountHeader(state, null, AccountInfo(state.phoneE164, action(vm, 5)), c, 0)
        val token = vm.pendingToken
        when (state.step) {
            Step.CHANGE_ENTER -> accountSettings(state, s32 { vm.onNewPhoneChanged(it as String) }, q32 { vm.setStep(Step.CHANGE_CONFIRM) }, c, 0)
            Step.CHANGE_CONFIRM -> if (state.otpSent) {
                OtpVerifyContent(state.otp, state, { otp: String -> vm.onOtpChanged(otp) }, { vm.verifyOtp() }, { vm.sendCode(activity, true) }, c, 0)
            } else {
                AccountMoveConfirm(state.newPhone, state.busy, { vm.sendCode(activity, false) }, { vm.onDismiss() }, c, 0)
            }
            Step.DELETE_CONFIRM -> when {
                token != null -> {
                    text(za4.q(R.string.account_delete_body, c), c)
                    button(za4.q(R.string.account_delete, c), !state.busy, c) { vm.viewModelScope.launch { vm.deleteAccount(token) } }
                    button(za4.q(R.string.cancel, c), !state.busy, c) { vm.onDismiss() }
                }
                state.otpSent -> OtpVerifyContent(state.otp, state, { otp: String -> vm.onOtpChanged(otp) }, { vm.verifyOtp() }, { vm.sendCode(activity, true) }, c, 0)
                else -> {
                    text(za4.q(R.string.account_delete_body, c), c)
                    button(za4.q(R.string.account_send_code, c), !state.busy, c) { vm.sendCode(activity, false) }
                    button(za4.q(R.string.cancel, c), !state.busy, c) { vm.onDismiss() }
                }
            }
            Step.CHANGE_SIGN_IN_AGAIN -> button(za4.q(R.string.account_sign_in_again, c), true, c) { vm.onBack() }
            else -> accountActions(action(vm, 1), q32 { vm.setStep(Step.DELETE_CONFIRM) },
                AccountDialogState(confirming, q32 { vm.signOut() }), c, 0)
        }
        if (state.step == Step.NONE) PaywallScreen.subscriptionCard(vm, state, c)
        state.error?.let { ComposeNode.leaf(c, "Error", za4.q(AuthFailureMapping.messageOf(it), c)) }
    }

    /** The header (ScreenContentLambda 6): the signed-in number masked, the plan, and See plan. */
    @JvmStatic
    fun accountHeader(state: AccountSettingsUiState, modifier: ComposeModifier?, info: AccountInfo, c: c72, changed: Int) {
        val colors = c.consume(AppColorLocals.LOCAL_APP_COLORS)
        ScreenContentLambda(state.entitlement, colors, PhoneInfo(null, info.phone ?: state.phoneE164), colors, info.onPlan, 6.toByte()).invoke(c, 0)
    }

    /** The new number's entry: a field, and Continue while it is an Indian mobile number other than the current one. */
    @JvmStatic
    fun accountSettings(state: AccountSettingsUiState, onValue: s32, onAction: q32, c: c72, changed: Int) {
        TextFields.outlinedField(state.newPhone, onValue, za4.q(R.string.account_new_number, c), null, null, null, null, true, false,
            null, null, null, null, true, c, 0, 0, 8 or 16 or 32 or 64 or 256 or 512 or 1024 or 2048 or 4096)
        val valid = UpiIntentHelper.isValidIndianMobile(state.newPhone) && UpiIntentHelper.toE164IndianNumber(state.newPhone) != state.phoneE164
        button(za4.q(R.string.action_continue, c), valid, c, onAction)
    }

    /** The account row (ScreenContentLambda 5: change the number, delete the account), and sign out behind its confirmation. */
    @JvmStatic
    fun accountActions(onChangeNumber: q32, onDelete: q32, dialog: AccountDialogState, c: c72, changed: Int) {
        ScreenContentLambda(SnapshotMutableState<Account>(Account(null, onChangeNumber, onDelete)), null, c.consume(ContextKeys.APP_CONTEXT) as android.content.Context,
            "", SnapshotMutableState<Theme>(Theme.SYSTEM)).invoke(c, 0)
        button(za4.q(R.string.account_sign_out, c), true, c) { dialog.open.setValue(true) }
        qc4.a(dialog.open.getValue(), { dialog.open.setValue(false) }, za4.q(R.string.account_sign_out_confirm, c), null, null, null, false,
            { composer: Any?, _: Any? ->
                button(za4.q(R.string.account_sign_out_yes, composer as c72), true, composer) { dialog.open.setValue(false); dialog.onConfirm.invoke() }
                button(za4.q(R.string.cancel, composer), true, composer) { dialog.open.setValue(false) }
            }, c, 0, 8 or 16 or 32)
    }

    /** The code sent to a number: its field, Verify, and Resend. */
    @JvmStatic
    fun OtpVerifyContent(pin: String, state: AccountSettingsUiState, onPinChange: (String) -> Any?, onSubmit: () -> Any?,
            onResend: () -> Any?, c: c72, changed: Int) {
        TextFields.outlinedField(pin, onPinChange, za4.q(R.string.auth_otp_label, c), null, null, null, null, !state.busy, false,
            null, null, null, null, true, c, 0, 0, 8 or 16 or 32 or 64 or 256 or 512 or 1024 or 2048 or 4096)
        button(za4.q(R.string.auth_verify, c), !state.busy && pin.length == 6, c, onSubmit)
        button(za4.q(R.string.auth_resend, c), !state.busy, c, onResend)
    }

    /** Moving the account to the new number: a code goes to it first. */
    @JvmStatic
    fun AccountMoveConfirm(newPhone: String, busy: Boolean, onSendCode: () -> Any?, onCancel: () -> Any?, c: c72, changed: Int) {
        text(za4.r(R.string.account_move_body, arrayOf(newPhone), c), c)
        button(za4.q(R.string.account_send_code, c), !busy, c, onSendCode)
        button(za4.q(R.string.cancel, c), !busy, c, onCancel)
    }

    /** The account screen's action of that kind (ControllerActionFunction), as a click handler. */
    private fun action(vm: AccountSettingsViewModel, kind: Int) =
        ControllerActionFunction(0, vm, AccountSettingsViewModel::class.java, "action", "action()V", 0, kind.toByte())

    private fun text(value: String, c: c72) = xu5.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

    private fun button(label: String, enabled: Boolean, c: c72, onClick: () -> Any?) =
        AppButtons.AppButton(label, onClick, null, null, null, enabled, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
}
