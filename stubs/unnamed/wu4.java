// Stand-in for androidx.room RoomDatabase.Builder: a adds migrations, b builds and opens the database.
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;

public final class wu4 {
    private final Context context;
    private final Class<? extends RoomDatabase> klass;
    private final String name;
    private final ArrayList<Migration> migrations = new ArrayList<>();

    public wu4(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * Lists every migration, duplicates too; Room keys them by version pair, keeping the last.
     */
    public final wu4 a(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public final RoomDatabase b() {
        return RoomDatabase.build(context, klass, name, migrations);
    }
}
