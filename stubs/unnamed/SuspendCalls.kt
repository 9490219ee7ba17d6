// Stand-in for kotlinx.coroutines.flow.first (renamed), as the Kotlin callers write it (firstValue<T>); Room's
// performSuspending (perform) belongs here too.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object SuspendCalls {
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<*>): T? {
        @Suppress("UNCHECKED_CAST")
        return flow.first() as T?
    }

    /** Room's DBUtil.performSuspending (androidx-hilt). */
    @JvmStatic
    suspend fun perform(db: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        AsyncCalls.withDatabase(db, readOnly, inTransaction, block)
}
