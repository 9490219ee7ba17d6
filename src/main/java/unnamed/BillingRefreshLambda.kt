package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription card's billing work on the account screen (ControllerActionFunction 5 and 0, launched only while
 * billing is not busy): kind 0 asks the server for the plan, kind 1 cancels the subscription (the server keeps the
 * plan to its paid-through date). The card then shows the entitlement in force; cancelFailed / subscriptionCancelled
 * are the outcome's message (PollingLambda clears it after two seconds).
 */
class BillingRefreshLambda(private val vm: AccountSettingsViewModel, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    private fun update(change: (AccountSettingsUiState) -> AccountSettingsUiState) {
        while (true) {
            val value = vm.stateFlow.value
            if (vm.stateFlow.m(value, change(value as AccountSettingsUiState))) return
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Bits kept: all but billingBusy (1024), cancelFailed (2048) and subscriptionCancelled (4096).
        update { AccountSettingsUiState.copy(it, null, null, null, null, null, false, false, null, false, true, false, false, 8191 - 7168) }
        var cancelled = false
        if (kind.toInt() == 1) cancelled = vm.billing.cancelSubscription() == CancelOutcome.CANCELLED
        val entitlement = vm.entitlements.fetchEntitlement()
        val failed = kind.toInt() == 1 && !cancelled
        // Bits kept: all but entitlement (2) and the three billing flags.
        update { AccountSettingsUiState.copy(it, null, entitlement, null, null, null, false, false, null, false, false, failed, cancelled, 8191 - 7170) }
        // The cancel's message shows for two seconds.
        @Suppress("UNCHECKED_CAST")
        if (kind.toInt() == 1) rn7.F(vm.viewModelScope, null, null, PollingLambda(vm, vm.phoneFlow as StateFlow<AccountSettingsUiState>, if (failed) 0 else 1), 3)
    }
}
