// Stand-in for kotlinx.coroutines.DefaultExecutor as Dispatchers' DEFAULT_DELAY (renamed): one daemon timer thread
// for the delays and timeouts of dispatchers that have no timer of their own.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatchers {
    public static final Delay DEFAULT_DELAY = new Delay() {
        private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1, task -> {
            Thread thread = new Thread(task, "DefaultDelay");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation continuation) {
            timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), delayMillis, TimeUnit.MILLISECONDS);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext context) {
            return new DisposableFutureHandle(timer.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS));
        }
    };
}
