// Stand-in for kotlinx.coroutines.sync.Mutex (renamed): hands on to kotlinx's Mutex; lock(frame) is lock called with
// the frame as continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

open class SuspendLock : Mutex2, Mutex by Mutex() {
    fun lock(frame: ms0<*>): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(mi5.any(frame))
}
