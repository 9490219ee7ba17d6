// Stand-in for androidx.room DBUtil.performSuspending under another name (performQuery); contextFor is the context of its queries (IO).
package unnamed

import androidx.room.RoomDatabase

object DatabaseCalls {
    @JvmStatic
    suspend fun performQuery(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        AsyncCalls.withDatabase(db, readOnly, inTransaction, block)

    @JvmStatic
    fun contextFor(db: RoomDatabase, inTransaction: Boolean): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
