// Stand-in for androidx.sqlite.SQLiteStatement under another name.
package unnamed;

public class SqlStatement extends DbStatement {
    public SqlStatement(Database connection, String sql) {
        super(connection, sql);
    }
}
