// Stand-in for foundation's awaitFirstDown: it waits for a pointer to go down, and no pointer events reach the
// stand-in, so it stays suspended until its scope is cancelled. Called with an explicit frame (a plain function).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object DownDetector {
    @JvmStatic
    fun awaitDown(scope: Any?, requireUnconsumed: Boolean, pass: Any?, continuation: Any?): Any? = COROUTINE_SUSPENDED
}
