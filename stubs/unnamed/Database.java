// Stand-in for androidx.sqlite's connection (SupportSQLiteDatabase / SQLiteConnection) over android.database.sqlite:
// query returns a cursor, prepare a statement; a write outside a transaction tells the invalidation tracker.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.Locale;

public final class Database implements DbConnection, SqlConnection, qw4, SqlDatabase {
    public final RoomDatabase room;
    public final SQLiteDatabase db;

    public Database(RoomDatabase room, SQLiteDatabase db) {
        this.room = room;
        this.db = db;
    }

    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    public Cursor query(String sql, Object[] args) {
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    @Override
    public xw4 prepare(String sql) {
        return new xw4(this, sql);
    }

    @Override
    public xw4 M(String sql) {
        return prepare(sql);
    }

    public void execSQL(String sql) {
        execSQL(sql, new Object[0]);
    }

    /** Runs a statement that returns no rows; an INSERT returns its row id, an UPDATE or DELETE the rows it changed. */
    public long execSQL(String sql, Object[] args) {
        long result;
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bind(statement, args);
            // Only the first word picks the result, so "WITH ... INSERT" or a leading SQL comment
            // runs through execute() and gives 0.
            String verb = sql.trim().toUpperCase(Locale.ROOT);
            if (verb.startsWith("INSERT") || verb.startsWith("REPLACE")) result = statement.executeInsert();
            else if (verb.startsWith("UPDATE") || verb.startsWith("DELETE")) result = statement.executeUpdateDelete();
            else {
                statement.execute();
                result = 0;
            }
        }
        if (!db.inTransaction() && room != null) room.getInvalidationTracker().refresh();
        return result;
    }

    static boolean returnsRows(String sql) {
        String verb = sql.trim().toUpperCase(Locale.ROOT);
        return verb.startsWith("SELECT") || verb.startsWith("PRAGMA") || verb.startsWith("WITH") || verb.startsWith("VALUES");
    }

    /**
     * Unlike Room's SimpleSQLiteQuery, which throws for unsupported types, any other object is
     * bound as its toString() text.
     */
    private static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) program.bindNull(i + 1);
            else if (arg instanceof byte[]) program.bindBlob(i + 1, (byte[]) arg);
            else if (arg instanceof Double || arg instanceof Float) program.bindDouble(i + 1, ((Number) arg).doubleValue());
            else if (arg instanceof Number) program.bindLong(i + 1, ((Number) arg).longValue());
            else if (arg instanceof Boolean) program.bindLong(i + 1, (Boolean) arg ? 1 : 0);
            else program.bindString(i + 1, arg.toString());
        }
    }
}
