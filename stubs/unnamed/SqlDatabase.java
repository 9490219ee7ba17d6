// Stand-in for the SQLite database of a Room connection: rawQuery runs a query (Database implements it).
package unnamed;

import android.database.Cursor;

public interface SqlDatabase {
    Cursor query(String sql);

    default SqlCursor rawQuery(String sql) {
        return new SqlCursor(query(sql));
    }
}
