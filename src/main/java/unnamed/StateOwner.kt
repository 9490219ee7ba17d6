package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The owner whose step progress StateUpdateJob moves: its state, the progress it applies and the gate it waits on. */
class StateOwner(items: List<Any?>) {
    data class Progress(val items: List<Any?>, val index: Int = 0, val reset: Boolean = false, val version: Int = 0)

    data class State(val progress: Progress, val isBusy: Boolean = false)

    val state = MutableStateFlow(State(Progress(items)))

    val gate = CompletableDeferred<Unit>()

    fun applyState(progress: Progress) {
        state.update { it.copy(progress = progress) }
    }
}
