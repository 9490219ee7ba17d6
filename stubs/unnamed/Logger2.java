// Stand-in for androidx.work.Logger: WorkManager's log, written to android.util.Log.
package unnamed;

import android.util.Log;

public class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    /**
     * Unlike WorkManager's tagWithPrefix, this never shortens long names to fit the tag length
     * limit.
     */
    public static String tag(String name) {
        return "WM-" + name;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
