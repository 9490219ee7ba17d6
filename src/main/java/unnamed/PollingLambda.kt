package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PollingLambda(
    private val store: SettingsRepositoryImpl,
    private val settingsFlow: StateFlow<AccountSettingsUiState>,
    private val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Clears the flag two seconds after it was seen set.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                // The flag is read once at the start; if it is clear, nothing is scheduled.
                if (!settingsFlow.value.step) {
                    return
                }
                // If the coroutine is cancelled during this wait, the flag stays set.
                delay(2000L)
                store.uiState.update { it.copy(step = false) }
            }

            else -> {
                if (!settingsFlow.value.busy) {
                    return
                }
                delay(2000L)
                store.uiState.update { it.copy(busy = false) }
            }
        }
    }
}
