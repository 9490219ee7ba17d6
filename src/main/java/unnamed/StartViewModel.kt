package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The start gate's view model: the launch check (a stored account, or a finished setup) and the
 * app state that picks the screen (CombinedStateHolder), both in [state]. A signed-in uid that is
 * not onboarding's checked one gets its account checked once (SettingsSyncer: a new account, or
 * the server's settings restored); the checked uid it saves moves the gate on.
 */
class StartViewModel(val accountStore: PhoneAuthManager, val settings: SettingsStore, holder: CombinedStateHolder, syncer: SettingsSyncer) : BaseViewModel() {
    val state = StateFlowHolder(StartState())

    init {
        rn7.F(viewModelScope, null, null, PaySoundSuspendLambda(this, null, 2), 3)
        viewModelScope.launch {
            holder.stateFlow
                .catch { e -> state.update { (it as StartState).copy(error = e) } }
                .collect { appState -> state.update { (it as StartState).copy(appState = appState as AppState) } }
        }
        viewModelScope.launch {
            (accountStore.stateFlow as ow1).collect { auth ->
                val uid = (auth as? SignedIn)?.user?.uid
                // OFFLINE (or a failure) leaves the uid unchecked: the check runs again at the next start or sign-in.
                if (uid != null && uid != syncer.syncer.checkedUidStore.first()) runCatching { syncer.resolveAccountState(uid) }
            }
        }
    }
}
