// Stand-in for androidx.room.InvalidationTracker (createInvalidationTracker returns it) over the database's tables.
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Map;

public final class OpenHelper extends TableTracker {
    public OpenHelper(RoomDatabase db, Map shadowTables, Map viewTables, String... tableNames) {
        super(db, tableNames);
    }
}
