// Stand-in for androidx.room's open delegate (RoomOpenDelegate; createOpenHelper returns it): the schema version and
// the SQL that creates the tables.
package unnamed;

public abstract class InvalidationTracker {
    public final int version;

    protected InvalidationTracker(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Database db);
}
