// Stand-in for androidx.room DBUtil.performSuspending called with the caller's frame as continuation.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object RoomExecution {
    @JvmStatic
    fun performSuspending(continuation: ms0<*>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        suspend { AsyncCalls.withDatabase(db, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(mi5.any(continuation))
}
