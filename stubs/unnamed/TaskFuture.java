// Stand-in for Guava's ListenableFutureTask (TrustedListenableFutureTask): runs a callable and then its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask implements ResultFuture {
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public TaskFuture(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        synchronized (listeners) {
            // Guava logs an executor's RuntimeException and continues; here it stops the remaining
            // listeners.
            for (Object[] entry : listeners) {
                ((Executor) entry[1]).execute((Runnable) entry[0]);
            }
            listeners.clear();
        }
    }
}
