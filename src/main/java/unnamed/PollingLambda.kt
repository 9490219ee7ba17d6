/*
 * Waits two seconds and then clears one message flag in the account settings state; caseId chooses
 * which flag. The flag is read from settingsFlow but the new state is written through
 * store.stateFlow. Each case returns at once, without waiting, if its flag is not set.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PollingLambda(
    private val store: AccountSettingsViewModel,
    private val settingsFlow: StateFlow<AccountSettingsUiState>,
    private val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Clears the subscription card's message flag (0: cancel failed, else: cancelled) two seconds after it was seen set.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                if (!settingsFlow.value.cancelFailed) {
                    return
                }
                // The flag is checked only before this wait, so the update runs even if the flag
                // was cleared during the two seconds.
                delay(2000L)
                store.stateFlow.update { AccountSettingsUiState.copy(it as AccountSettingsUiState, null, null, null, null, null, false, false, null, false, false, false, false, 8191 - 2048) }
            }

            else -> {
                if (!settingsFlow.value.subscriptionCancelled) {
                    return
                }
                delay(2000L)
                store.stateFlow.update { AccountSettingsUiState.copy(it as AccountSettingsUiState, null, null, null, null, null, false, false, null, false, false, false, false, 8191 - 4096) }
            }
        }
    }
}
