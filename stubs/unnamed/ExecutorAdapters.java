// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher() (ExecutorsKt.from) under a renamed name: the first
// commit's own ExecutorDispatcher (kotlinx's ExecutorCoroutineDispatcherImpl).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapters {
    private ExecutorAdapters() {}

    public static Object wrap(Executor executor) {
        return new ExecutorDispatcher(executor);
    }
}
