// Stand-in for kotlinx.coroutines' cancellation handlers (renamed): JobNode (job, isCancellable, onCancellation) and,
// built with a future, CancelFutureOnCancel (cancels that future).
package unnamed;

import java.util.concurrent.Future;

public class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** The job this node is installed on. */
    public CoroutineBase job;
    public final Future<?> future;

    public CancelHandler() {
        this.future = null;
    }

    public CancelHandler(Future<?> future, byte kind) {
        this.future = future;
    }

    public CoroutineBase getJob() {
        return job;
    }

    public boolean isCancellable() {
        return true;
    }

    public void onCancellation(Throwable cause) {
        if (future != null) {
            future.cancel(false);
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onCancellation(cause);
        return kotlin.Unit.INSTANCE;
    }
}
