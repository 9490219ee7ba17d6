// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed): the class of every renamed mutable state flow;
// hands on to kotlinx's MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowHolder(initial: Any?) : bj5, MutableStateFlow<Any?> by MutableStateFlow(initial)
