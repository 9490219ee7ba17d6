// Stand-in for androidx.sqlite.SQLiteStatement: binds arguments (1-based); step runs it, and for a query moves to
// the next row (false when there is none), whose columns (0-based) the getters read.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public class DbStatement implements AutoCloseable {
    private final Database connection;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public DbStatement(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Any gap below a higher index stays bound to null, and nothing checks the index against the
     * statement's parameter count.
     */
    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public final boolean step() {
        // Only the first word decides whether rows come back, so INSERT ... RETURNING runs as a
        // write and yields no rows here, unlike SQLite.
        if (Database.returnsRows(sql)) return rows().moveToNext();
        if (!executed) connection.execSQL(sql, args.toArray());
        executed = true;
        return false;
    }

    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    public final double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public final String getText(int column) {
        return cursor.getString(column);
    }

    public final boolean isNull(int column) {
        return cursor.isNull(column);
    }

    /** The query's rows, run with the arguments bound so far. */
    private Cursor rows() {
        if (cursor == null) cursor = connection.query(sql, args.toArray());
        return cursor;
    }

    public final int getColumnCount() {
        return rows().getColumnCount();
    }

    public final String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    public final void reset() {
        close();
        executed = false;
    }

    @Override
    public final void close() {
        if (cursor != null) cursor.close();
        cursor = null;
    }
}
