// Stand-in for androidx.compose.runtime.MonotonicFrameClock: with no display, a frame comes every 16 ms on the caller's dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClock {
    /** withFrameNanos: onFrame(frame time in nanoseconds) after the next frame. */
    suspend fun withFrame(onFrame: Any?): Any? {
        delay(16)
        return (onFrame as Function1<Any?, Any?>).invoke(System.nanoTime())
    }

    /** withFrameNanos as decompiled frames call it: the result, or COROUTINE_SUSPENDED. */
    fun a(onFrame: Any?, continuation: Any?): Any? =
        (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
