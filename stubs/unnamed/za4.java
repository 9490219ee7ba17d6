// Stand-in for helpers that R8 merged as za4: q/r = Compose stringResource (plain, with format args), p = pluralStringResource, h = SQLiteConnection.execSQL.
package unnamed;

import android.content.res.Resources;

public final class za4 {
    static Resources resources(c72 composer) {
        return ((android.content.Context) composer.consume(ContextKeys.APP_CONTEXT)).getResources();
    }

    public static String q(int id, c72 composer) {
        return resources(composer).getString(id);
    }

    public static String r(int id, Object[] args, c72 composer) {
        return resources(composer).getString(id, args);
    }

    public static String p(int id, int count, Object[] args, c72 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** Runs one SQL statement that returns no rows. */
    public static void h(qw4 connection, String sql) {
        xw4 statement = connection.M(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
