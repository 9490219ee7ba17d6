// Stand-in for a library's diagnostics: a warning goes to the log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
