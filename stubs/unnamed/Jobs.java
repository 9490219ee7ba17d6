// Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause) (renamed): cancels the context's job, if any.
package unnamed;

public final class Jobs {
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
