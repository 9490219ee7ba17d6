// Stand-in for the SQLite cursor that raw queries on the Room connection give (an android.database.Cursor).
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

public final class SqlCursor extends CursorWrapper {
    public SqlCursor(Cursor cursor) {
        super(cursor);
    }
}
