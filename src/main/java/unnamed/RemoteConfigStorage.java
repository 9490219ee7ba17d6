/*
 * Keeps one shared load Task for the stored config. getLoadTask starts it on the executor and
 * starts a new one only if the last load failed. readStoredConfig returns a finished result at
 * once, or blocks up to five seconds for it. writeStoredConfig runs the write on the same executor
 * and then chains a continuation on success.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoteConfigStorage {
    public static final HashMap instances;
    public static final ExecutorWrapper taskExecutor;

    public final Executor executor;
    public final ConfigFetcher storage;
    public Task loadTask;

    static {
        instances = new HashMap();
        taskExecutor = new ExecutorWrapper((byte) 2);
    }

    public RemoteConfigStorage(Executor executor, ConfigFetcher storage) {
        this.executor = executor;
        this.storage = storage;
        this.loadTask = null;
    }

    /**
     * One listener is registered for success, failure and cancellation on taskExecutor, and this
     * method waits on the CountDownLatch it holds. A failed or cancelled task throws
     * ExecutionException carrying getException(), which is null for a cancelled task. Waiting more
     * than five seconds throws TimeoutException.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        var listener = new SettingsCache((byte) 11);
        Executor executor = taskExecutor;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);

        boolean awaited = ((CountDownLatch) listener.target).await(5L, TimeUnit.SECONDS);
        if (awaited) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    /**
     * Synchronized so concurrent callers share one in-flight task instead of starting duplicate
     * loads.
     */
    public synchronized Task getLoadTask() {
        // reload when nothing was loaded yet or the last load failed
        if (loadTask == null || (loadTask.isComplete() && !loadTask.isSuccessful())) {
            var executor = this.executor;
            var file = this.storage;
            this.loadTask = Tasks.call(executor, new FetchCallable(file, (byte)0));
        }
        return loadTask;
    }

    public final StoredConfig readStoredConfig() {
        // Fast path: a successful load is returned without blocking or registering listeners.
        synchronized (this) {
            if (loadTask != null && this.loadTask.isSuccessful()) {
                return (StoredConfig) this.loadTask.getResult();
            }
        }

        try {
            return (StoredConfig) awaitTask(getLoadTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            // Any wait failure is logged and turned into null, so callers must handle a null
            // config.
            return null;
        }
    }

    public final Task writeStoredConfig(StoredConfig config) {
        Executor executor = this.executor;
        Task loadTask = Tasks.call(executor, new ConfigWriteCallable(this, config, (byte)0));
        return loadTask.onSuccessTask(executor, new ConfigSuccessContinuation(this, config, (byte)1));
    }
}
