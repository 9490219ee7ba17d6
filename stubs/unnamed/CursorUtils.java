// Stand-in for androidx.room CursorUtil.getColumnIndexOrThrow.
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        // Unlike Room, there is no fallback that matches a dotted column-name suffix on API 25 and
        // lower.
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index < 0) throw new IllegalArgumentException("column '" + name + "' does not exist");
        return index;
    }
}
