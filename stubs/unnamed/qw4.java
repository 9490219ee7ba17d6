// Stand-in for androidx.sqlite.SQLiteConnection under another name: M prepares a statement (Database implements it).
package unnamed;

public interface qw4 {
    xw4 M(String sql);
}
