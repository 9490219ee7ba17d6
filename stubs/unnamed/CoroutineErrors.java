// Stand-in for the spacedBy alignment lambda (= z90(8)) under another renamed name, merged with
// kotlin/kotlinx helpers: failures, ensureActive, withContext, and a log line (v).
package unnamed;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineErrors extends z90 {
    public CoroutineErrors(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void ensureJobActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** withContext(context, block) called with the frame as continuation (kotlin-coroutines' helper). */
    public static Object runWithContext(CoroutineContext context, Function2 block, ms0 continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }

    public static void v(Object tag, String message, Throwable error) {
        Log.w(String.valueOf(tag), message, error);
    }
}
