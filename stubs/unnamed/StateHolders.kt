// Stand-in for androidx.compose.runtime's mutableStateOf (mutableOf) and collectAsState: a state that a flow's values are written into while the call stays composed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object StateHolders {
    @JvmStatic
    fun mutableOf(value: Any?): SnapshotMutableState<Any?> = SnapshotMutableState(value)

    /** The flow's latest value as a state (a StateFlow starts at its value, another flow at initial). */
    @JvmStatic
    @JvmOverloads
    fun collectAsState(flow: Any?, composer: c72, initial: Any? = null): SnapshotMutableState<Any?> =
        (composer.remember(flow) { Collecting(flow as Flow<Any?>, initial) } as Collecting).state

    private class Collecting(val flow: Flow<Any?>, initial: Any?) : c72.Remembered {
        val state = SnapshotMutableState<Any?>(if (flow is StateFlow<*>) flow.value else initial)
        var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main).launch { flow.collect { state.setValue(it) } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
