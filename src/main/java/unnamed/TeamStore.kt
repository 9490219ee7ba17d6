package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The team screens' view model (their TeamState): whether the team's alerts are paused, set by setPaused = DispatchFunction 25 through [dispatch]. */
class TeamStore : ViewModel() {
    val paused = MutableStateFlow(false)

    fun dispatch(change: suspend () -> kotlin.Unit): Job = viewModelScope.launch { change() }
}

/** setPaused's change. */
class TeamUpdate(private val store: TeamStore, private val value: Boolean, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        store.paused.value = value
    }
}
