// Stand-in for androidx.work.Configuration: the worker factory (and tracer, field g) that WorkManager uses;
// an Application implementing Configuration.Provider hands its own factory to WorkManager.
package androidx.work;

import unnamed.z30;

public final class Configuration {
    public final WorkerFactory workerFactory;
    public final z30 g = new z30();

    public Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
