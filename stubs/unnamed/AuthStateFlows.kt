// Stand-in for Firebase Auth's AuthStateListener as a flow: every sign-in and sign-out of a FirebaseAuth counts as a change.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object AuthStateFlows {
    /** The number of auth changes so far. */
    @JvmField
    val changes = MutableStateFlow(0)

    @JvmStatic
    fun changed() {
        synchronized(changes) { changes.value = changes.value + 1 }
    }

    /** block's value now and after each auth change (when it differs). */
    @JvmStatic
    fun observe(block: () -> Any?): ow1 = ow1.of(changes.map { block() }.distinctUntilChanged())
}
