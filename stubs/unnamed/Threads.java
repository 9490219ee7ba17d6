// Stand-in for Crashlytics CrashlyticsWorkers.checkBackgroundThread: logs a call made off its background threads.
package unnamed;

import android.util.Log;

public final class Threads {
    public static void checkBackgroundThread() {
        String name = Thread.currentThread().getName();
        if (!name.startsWith("Firebase Background Thread #")) {
            Log.e("FirebaseCrashlytics", "Must be called on a background thread, was called on " + name + ".");
        }
    }
}
