// Stand-in for androidx.room.migration.Migration: moves the schema one version up. The earlier schemas are not in the
// sources, so each step (tags 10, 11, 12) creates the tables and indices of the current schema that are missing.
package unnamed;

public class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(Database db) {
        for (String sql : InvalidationTrackerImpl.SCHEMA) db.execSQL(sql);
    }
}
