package unnamed

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What AppUpdateManager.runUpdate did: [Success] an update flow was started; Unit's companion the
 * update is already downloaded (complete); UnitValue's companion nothing was started.
 */
abstract class UpdateResult

object Success : UpdateResult(), Reply

/** Whether an update has been marked complete (downloaded). */
class UpdateStateHolder {
    val mutableCompleted = MutableStateFlow(false)
    val completed: StateFlow<Boolean> = mutableCompleted
    val isComplete: Boolean get() = mutableCompleted.value
}

/** Marks the update complete once Play reports it downloaded (install status 11). */
class InstallStateListener(private val manager: AppUpdateManager) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == 11) manager.completionState.mutableCompleted.value = true
    }
}
