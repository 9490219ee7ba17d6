// Stand-in for Guava's SettableFuture: o(future) = setFuture, a(listener, executor) = addListener.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class s65 extends l0 {
    public boolean o(CompletableFuture future) {
        // Only completion is checked; Guava also returns false when a future was already set and
        // is still pending.
        if (isDone()) return false;
        ((CompletableFuture<Object>) future).whenComplete((value, error) -> {
            if (error != null) completeExceptionally(error);
            else complete(value);
        });
        return true;
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
