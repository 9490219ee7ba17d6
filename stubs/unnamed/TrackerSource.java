// Stand-in for androidx.work ConstraintTracker: the current state of one constraint (network here) as a flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TrackerSource {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
