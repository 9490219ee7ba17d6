// Stand-in for a coroutine scope that can be closed: tasks run in its context until it is closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

public class ClosableScope {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CoroutineContext context;

    public ClosableScope(CoroutineContext context) {
        this.context = context;
    }

    public void close() {
        closed.set(true);
    }
}
