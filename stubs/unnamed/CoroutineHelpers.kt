// Stand-in for kotlinx.coroutines helpers (renamed, one namespace): delay (as a suspend function), and withContext and
// Flow.first called with the frame as continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object CoroutineHelpers {
    @JvmStatic
    suspend fun delayMillis(millis: Long) = delay(millis)

    @JvmStatic
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, continuation: ms0<*>): Any? =
        suspend { CoroutineUtils.runInContext(context, block) }.startCoroutineUninterceptedOrReturn(mi5.any(continuation))

    @JvmStatic
    fun first(flow: Flow<*>, continuation: ms0<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(mi5.any(continuation))

    /** Room's DBUtil.performSuspending with the frame as continuation (androidx-hilt). */
    @JvmStatic
    fun runInDatabase(continuation: ms0<*>, db: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        RoomExecution.performSuspending(continuation, db, readOnly, inTransaction, block)
}
