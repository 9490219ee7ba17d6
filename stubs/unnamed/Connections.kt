// Stand-in for androidx.room createFlow under another name (createQuery).
package unnamed

import androidx.room.RoomDatabase

object Connections {
    @JvmStatic
    fun createQuery(db: RoomDatabase, tables: Array<String>, block: Any): ow1 = RoomFlows.flowOf(db, tables, block)
}
