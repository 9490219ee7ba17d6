package unnamed;

import android.util.Log;

/** Logs an uncaught exception with the thread's name, then hands it on to the previous default handler. */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler next;

    public CrashReporter(Thread.UncaughtExceptionHandler next) {
        this.next = next;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("PaySound/Crash", "Uncaught exception in " + thread.getName(), error);
        next.uncaughtException(thread, error);
    }
}
