// Stand-in for Retrofit's DefaultCallAdapterFactory: call callbacks run on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHandler extends HandlerBase {
    public final Executor callbackExecutor;

    public ExecutorHandler(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
