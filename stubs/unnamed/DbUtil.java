// Stand-in for androidx.room's DBUtil under a renamed name: run a suspend block to its end on this
// thread (runBlocking), and find a column by name.
package unnamed;

import android.database.Cursor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class DbUtil {
    private DbUtil() {}

    public static Object performBlocking(Function1 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtils.getColumnIndex(cursor, name);
    }
}
