package unnamed

import androidx.lifecycle.ViewModel

/** The view model of the message-and-state form (DispatchFunction 8/9 edit its status). */
class SessionMonitor : ViewModel() {
    @JvmField val status: bj5 = FlowFactory.create(SessionStatus(null, null, false, null))
}
