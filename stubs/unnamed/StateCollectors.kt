// Stand-in for collectAsState / collectAsStateWithLifecycle: a remembered state that takes each value the flow emits while the call stays in the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object StateCollectors {
    @JvmStatic
    fun collect(flow: Flow<*>, composer: c72): StateValue =
        (composer.remember(flow) { FlowState(flow, (flow as? StateFlow<*>)?.value) } as FlowState).state

    private class FlowState(val flow: Flow<*>, initial: Any?) : c72.Remembered {
        val state = SnapshotMutableState<Any?>(initial)
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.setValue(it) } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
