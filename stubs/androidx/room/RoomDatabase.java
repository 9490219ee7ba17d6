// Stand-in for androidx.room.RoomDatabase on android.database.sqlite: opens the database with the schema of the
// generated open delegate (createOpenHelper) and the given migrations, runs connection blocks and transactions,
// and tells the invalidation tracker (createInvalidationTracker) when a write has committed.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import unnamed.Database;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.OpenHelper;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private InvalidationTracker openDelegate;
    private OpenHelper invalidationTracker;
    /** Set while a suspending transaction (withTransaction) runs on this thread. */
    final ThreadLocal<Boolean> suspendingTransaction = new ThreadLocal<>();

    /** The open delegate: schema version and the SQL that creates it. */
    public abstract InvalidationTracker createOpenHelper();

    public abstract OpenHelper createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract List getAutoMigrations(LinkedHashMap map);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Opens (creating or migrating) the database file name; called by the builder. */
    public final void init(Context context, String name, List<Migration> migrations) {
        openDelegate = createOpenHelper();
        invalidationTracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                openDelegate.createAllTables(new Database(RoomDatabase.this, db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (int version = oldVersion; version < newVersion; ) {
                    Migration step = null;
                    for (Migration migration : migrations) if (migration.startVersion == version) step = migration;
                    if (step == null || step.endVersion > newVersion) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                    }
                    step.migrate(new Database(RoomDatabase.this, db));
                    version = step.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                invalidationTracker.onOpen(db);
            }
        };
    }

    public final OpenHelper getInvalidationTracker() {
        return invalidationTracker;
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public final void close() {
        helper.close();
    }

    public final boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    public final void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, the tracker looks for changed tables. */
    public final void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) invalidationTracker.refresh();
    }

    public final <R> R runInTransaction(Callable<R> body) {
        beginTransaction();
        try {
            R result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** Runs block with a connection, inside a transaction, on the calling thread. */
    public final <R> R useConnection(Function1<? super Database, ? extends R> block) {
        return runInTransaction(() -> block.invoke(new Database(this, getWritableDatabase())));
    }

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void assertNotSuspendingTransaction() {
        if (Boolean.TRUE.equals(suspendingTransaction.get())) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** Runs the given SQL statements in one transaction (used by performClear). */
    public final void execInTransaction(List<String> statements) {
        runInTransaction(() -> {
            for (String sql : statements) getWritableDatabase().execSQL(sql);
            return null;
        });
    }

    /** Room.databaseBuilder's build: the generated subclass NAME_Impl of klass, opened on the file name. */
    public static <T extends RoomDatabase> T build(Context context, Class<T> klass, String name, List<Migration> migrations) {
        try {
            T db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            db.init(context, name, new ArrayList<>(migrations));
            return db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
    }
}
