// Stand-in for androidx.room DBUtil.performSuspending under another name (runInTransaction).
package unnamed

import androidx.room.RoomDatabase

object TransactionRunner {
    @JvmStatic
    suspend fun runInTransaction(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        AsyncCalls.withDatabase(db, readOnly, inTransaction, block)

}
