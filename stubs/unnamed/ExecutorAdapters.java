// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher() (ExecutorsKt.from) under a renamed name.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapters {
    private ExecutorAdapters() {}

    public static Object wrap(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
