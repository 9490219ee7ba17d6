// Stand-in for two loggers under one name: the app's area logger (static v, as Alignments.v) and Play Core's tagged
// logger (debug, error) that its service connection uses.
package unnamed;

import android.util.Log;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static void v(Object area, String message, Throwable error) {
        Alignments.v(area, message, error);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
