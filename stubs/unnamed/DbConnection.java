// Stand-in for androidx.sqlite.SQLiteConnection: prepare a statement (Database implements it).
package unnamed;

public interface DbConnection {
    DbStatement prepare(String sql);
}
