package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The team screen's state holder: whether the team's phones are on, changed through [dispatch] (DispatchFunction 25). */
class TeamStore : ViewModel() {
    val enabled = MutableStateFlow(false)

    fun dispatch(change: suspend () -> kotlin.Unit): Job = viewModelScope.launch { change() }
}

/** The team switch's change. */
class TeamUpdate(private val store: TeamStore, private val value: Boolean, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        store.enabled.value = value
    }
}
