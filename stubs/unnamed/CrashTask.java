// Stand-in for Crashlytics' handling of an uncaught exception: there is no Crashlytics server here, so the fatal
// crash is written to the log with its thread and time.
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

public final class CrashTask implements Callable<Void> {
    public final Object handler;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public CrashTask(Object handler, long timeMillis, Throwable error, Thread thread, Object settings) {
        this.handler = handler;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Void call() {
        Log.e("FirebaseCrashlytics", "Fatal crash at " + timeMillis + " on thread " + thread.getName(), error);
        return null;
    }
}
