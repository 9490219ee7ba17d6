// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (renamed), as ExecutorDispatcher overrides it: a kotlinx
// dispatcher whose executor and dispatch are written executor() and dispatch(unnamed context).
package unnamed;

import java.util.concurrent.Executor;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    public abstract Executor executor();

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public Executor getExecutor() {
        return executor();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch((CoroutineContext) ot0.of(context), block);
    }
}
