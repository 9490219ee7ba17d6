// Stand-in for androidx.room.Room: f is databaseBuilder(context, database class, file name).
package unnamed;

import android.content.Context;

public final class g57 {
    public static wu4 f(Context context, Class klass, String name) {
        return new wu4(context.getApplicationContext(), klass, name);
    }
}
