// Stand-in for Guava's AbstractFuture (a ListenableFuture that is completed once; listeners run on their executor).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class l0 extends CompletableFuture implements ResultFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
