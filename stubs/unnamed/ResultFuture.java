// Stand-in for Guava's ListenableFuture: a future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture extends Future, MappedValue {
    void addListener(Runnable listener, Executor executor);
}
