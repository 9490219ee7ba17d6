/*
 * CoroutineScope that only keeps the coroutine context it was given, returns it on request and
 * shows it in toString.
 */
package unnamed;

public final class ContextCoroutineScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
