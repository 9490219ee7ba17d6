// Stand-in for androidx.core HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtil {
    public static Handler newHandler(Looper looper) {
        // Calls the platform method directly, without HandlerCompat's fallback for older API
        // levels.
        return Handler.createAsync(looper);
    }
}
