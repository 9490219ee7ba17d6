package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The start gate's view model: the launch check (a stored account, or a finished setup) and the
 * app state that picks the screen (CombinedStateHolder), both in [state].
 */
class StartViewModel(val accountStore: PhoneAuthManager, val settings: SettingsStore, holder: CombinedStateHolder) : BaseViewModel() {
    val state = StateFlowHolder(StartState())

    init {
        rn7.F(viewModelScope, null, null, PaySoundSuspendLambda(this, null, 2), 3)
        viewModelScope.launch {
            holder.stateFlow
                .catch { e -> state.update { (it as StartState).copy(error = e) } }
                .collect { appState -> state.update { (it as StartState).copy(appState = appState as AppState) } }
        }
    }
}
