// Stand-in for androidx.room createFlow (flowOf): block's result now and again after each change to the tables.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.createFlow

object RoomFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flowOf(db: RoomDatabase, tables: Array<String>, block: Any): ow1 =
        ow1.of(db.createFlow(tables) { (block as (Any?) -> Any?)(it) })
}
