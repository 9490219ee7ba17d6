// Stand-in for Crashlytics' CrashlyticsController as its uncaught-exception handler uses it: the workers' executor.
package unnamed;

public final class CrashHandler {
    public static final class Workers {
        public final Object executor;

        public Workers(Object executor) {
            this.executor = executor;
        }
    }

    public final Workers workers;

    public CrashHandler(Object executor) {
        this.workers = new Workers(executor);
    }
}
