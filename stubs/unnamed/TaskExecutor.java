// Stand-in for a worker executor (Crashlytics' CrashlyticsWorker): runs commands, and Callables as Tasks.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public <T> Task<T> submit(Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
