/*
 * Reads and writes the connected_apps table. RoomDatabaseHolder updates one app's last-credit time
 * through a transaction and inserts rows on a connection it is handed. The three block classes are
 * functions over a Database connection: one reads or deletes every row, one stores given rows, and
 * one runs a single statement with bound values.
 */
package unnamed

import androidx.room.RoomDatabase
import com.torbenex.paysound.data.local.entity.ConnectedAppEntity

/** The connected_apps DAO on the database (ConnectedAppsRepository.database). */
class RoomDatabaseHolder(@JvmField val database: RoomDatabase) {
    /** Records the time of the last credit seen from a connected app. */
    suspend fun updateLastSeen(timestamp: Long, packageName: String) {
        // The values go to the placeholders in order: timestamp, then packageName. When no row has
        // that packageName, nothing changes.
        TransactionRunner.runInTransaction(database, false, true, DeleteStatement(
            "UPDATE connected_apps SET lastCreditAtMillis = ? WHERE packageName = ?", listOf(timestamp, packageName)))
    }

    fun insertAll(connection: Database, rows: List<*>) {
        for (row in rows) {
            // Each element must be a ConnectedAppEntity. Any other type fails the cast partway
            // through, after the earlier rows' inserts have already run.
            val app = row as ConnectedAppEntity
            // OR REPLACE means a row that clashes with a stored row on a unique key takes that
            // row's place, so the insert does not fail.
            connection.execSQL(
                "INSERT OR REPLACE INTO connected_apps (packageName, status, connectedAtMillis, lastCreditAtMillis, chosenAtMillis) VALUES (?, ?, ?, ?, ?)",
                arrayOf(app.packageName, app.status, app.connectedAtMillis, app.lastCreditAtMillis, app.chosenAtMillis),
            )
        }
    }
}

/** The connected_apps statements: 14 and 15 read every row, 16 deletes every row. */
class StatementBlock(private val kind: Int) : kotlin.jvm.functions.Function1<Database, Any> {
    override fun invoke(connection: Database): Any {
        if (kind == 16) return connection.execSQL("DELETE FROM connected_apps", arrayOf())
        return connection.query("SELECT * FROM connected_apps").use { cursor ->
            val rows = ArrayList<ConnectedAppEntity>()
            // A missing column throws, and a NULL value reads as null instead of 0.
            fun long(column: String) = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
            while (cursor.moveToNext()) {
                // chosenAtMillis is forced non-null, so a stored row with NULL there throws while
                // the rows are being read.
                rows.add(ConnectedAppEntity(
                    cursor.getString(cursor.getColumnIndexOrThrow("packageName")),
                    cursor.getString(cursor.getColumnIndexOrThrow("status")),
                    long("connectedAtMillis"), long("lastCreditAtMillis"), long("chosenAtMillis")!!,
                ))
            }
            rows
        }
    }
}

/** Stores the given connected_apps rows (kind 13). */
class DatabaseBlock(private val dao: RoomDatabaseHolder, private val rows: List<*>, private val kind: Int) : kotlin.jvm.functions.Function1<Database, Any> {
    override fun invoke(connection: Database): Any {
        dao.insertAll(connection, rows)
        return UnitValue.INSTANCE
    }
}

/** Runs one statement with the given values bound in order. */
class DeleteStatement(private val sql: String, private val args: List<*>) : kotlin.jvm.functions.Function1<Database, Any> {
    override fun invoke(connection: Database): Any = connection.execSQL(sql, args.toTypedArray())
}
