// Stand-in for androidx.hilt.work.HiltWorkerFactory: builds a worker through the assisted factory bound to its class name,
// or returns null so that WorkManager's default factory builds it.
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class WorkerFactoryConfig extends WorkerFactory {
    public final Map<?, ?> workerFactories;

    public WorkerFactoryConfig(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public CoroutineWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        Provider2 provider = (Provider2) workerFactories.get(workerClassName);
        return provider == null ? null : ((androidx.hilt.work.WorkerAssistedFactory) provider.get()).create(context, params);
    }
}
