// Stand-in for androidx.room's trigger-based invalidation tracker: temporary triggers mark each written table in
// room_table_modification_log; refresh (after a commit) reads and clears the marks and bumps those tables' counts
// in events (a StateFlow of int[] per table id). states counts the observers per table (createFlow keeps it).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TableTracker {
    public static final class States {
        public final ReentrantLock lock = new ReentrantLock();
        public final long[] counts;
        public boolean needsSync;
        public boolean forceSync;

        States(int size) {
            counts = new long[size];
        }
    }

    public final RoomDatabase db;
    public final String[] tableNames;
    public final States states;
    public final MutableStateFlow<int[]> events;
    private final int[] versions;

    public TableTracker(RoomDatabase db, String... tableNames) {
        this.db = db;
        this.tableNames = tableNames;
        this.states = new States(tableNames.length);
        this.versions = new int[tableNames.length];
        this.events = StateFlowKt.MutableStateFlow(versions.clone());
    }

    /** The ids of the named tables; an unknown name throws. */
    public final int[] tableIds(String... names) {
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = -1;
            for (int t = 0; t < tableNames.length; t++) if (tableNames[t].equalsIgnoreCase(names[i])) ids[i] = t;
            if (ids[i] < 0) throw new IllegalArgumentException("There is no table with name " + names[i]);
        }
        return ids;
    }

    /** Creates the log table and the triggers of every table on the opened connection. */
    public final void onOpen(SQLiteDatabase sql) {
        sql.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            sql.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                sql.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id].toLowerCase(Locale.ROOT) + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    /** The triggers stay for every table, so a sync only clears the request. */
    public final void syncTriggers() {
        states.lock.lock();
        try {
            states.needsSync = false;
            states.forceSync = false;
        } finally {
            states.lock.unlock();
        }
    }

    public final void refresh() {
        SQLiteDatabase sql = db.getWritableDatabase();
        boolean changed = false;
        synchronized (versions) {
            sql.beginTransactionNonExclusive();
            try (Cursor cursor = sql.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    versions[cursor.getInt(0)]++;
                    changed = true;
                }
                if (changed) sql.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                sql.setTransactionSuccessful();
            } finally {
                sql.endTransaction();
            }
            if (changed) events.setValue(versions.clone());
        }
    }
}
