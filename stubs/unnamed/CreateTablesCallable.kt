// Stand-in for androidx.room RoomDatabase.performClear, run blocking by clearAllTables: empties the given tables in one
// transaction through the app's TableDeleteJob (foreign keys checked at its end), then compacts the file.
package unnamed

import androidx.room.RoomDatabase

class CreateTablesCallable(
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    continuation: Any?,
    kind: Byte,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        db.beginTransaction()
        try {
            db.writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE")
            TableDeleteJob(tableNames).run(DatabaseScope(db))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        if (!db.inTransaction()) {
            db.writableDatabase.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { it.moveToFirst() }
            db.writableDatabase.execSQL("VACUUM")
        }
    }
}
