// Stand-in for androidx.room DBUtil.performSuspending (withDatabase: a connection block off the main thread, in a
// transaction) and kotlinx Flow.first, under one renamed name.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.useConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object AsyncCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withDatabase(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        db.useConnection { (block as (Any?) -> Any?)(it) }

    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
