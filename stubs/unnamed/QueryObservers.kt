// Stand-in for androidx.room createFlow under another name (observeTables).
package unnamed

import androidx.room.RoomDatabase

object QueryObservers {
    @JvmStatic
    fun observeTables(db: RoomDatabase, tables: Array<String>, block: Any): ow1 = RoomFlows.flowOf(db, tables, block)
}
