// Stand-in for kotlinx.coroutines helpers (renamed, one namespace): delay (as a suspend function), and withContext and
// Flow.first called with the frame as continuation; fuseStateFlow (a state flow buffered and moved to a context).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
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

    /** The flow collected through a buffer of the given capacity, in the given context (kotlinx does it). */
    @JvmStatic
    fun fuseStateFlow(flow: Flow<Any?>, context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): FlowCollector2 =
        FusedFlow(flow.buffer(capacity, onBufferOverflow.toKotlin()).flowOn(context))

    private class FusedFlow(val flow: Flow<Any?>) : FlowCollector2, Flow<Any?> by flow {
        override fun fuse(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): FlowCollector2 =
            fuseStateFlow(flow, context, capacity, onBufferOverflow)
    }
}
