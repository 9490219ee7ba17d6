// Stand-in for kotlinx.coroutines.Delay (renamed): a dispatcher's own timer for delays and timeouts.
package unnamed;

public interface Delay {
    void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext context);
}
