// Stand-in for androidx.sqlite.SQLiteConnection under another name (Database implements it).
package unnamed;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
