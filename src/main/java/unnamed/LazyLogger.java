/*
 * Creates the java.util.logging Logger for a class name on first use and caches it, using
 * double-checked locking so that concurrent callers share one instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String className;
    public volatile Object cachedLogger;
    public final Object lock;

    public LazyLogger(Class<?> clazz) {
        this.lock = new Object();
        this.className = clazz.getName();
    }

    public LazyLogger(String className, ConfigSource configSource, Function1 coroutineContext, CoroutineScope coroutineScope) {
        this.className = className;
        this.lock = new Object();
    }

    public final Logger getLogger() {
        Logger logger = (Logger) this.cachedLogger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // The unlocked volatile read above serves the cached case; this second read inside the
            // lock stops two threads that both missed from each creating and storing a logger.
            Logger logger2 = (Logger) this.cachedLogger;
            if (logger2 != null) {
                return logger2;
            }
            final Logger logger3 = Logger.getLogger(this.className);
            this.cachedLogger = logger3;
            return logger3;
        }
    }
}
