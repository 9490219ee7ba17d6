// Stand-in for kotlinx.coroutines.flow ReadonlySharedFlow (renamed): a shared flow seen read-only, with the job that
// feeds it.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

class SharedFlowView(shared: SharedFlow<Any?>, @JvmField val job: Job?) : ow1, SharedFlow<Any?> by shared
