// Stand-in for the library owner that StoreUpdateAction waits on (unidentified): update applies the target scope, suspending
// through the frame it is given (COROUTINE_SUSPENDED until then).
package unnamed

import kotlin.coroutines.Continuation

interface ScopeApplier {
    fun update(target: StoreScope, frame: Continuation<*>): Any?
}
