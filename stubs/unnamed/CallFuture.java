// Stand-in for Retrofit's call-backed CompletableFuture: completed by the call's callback.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture {
    public final RemoteCall call;

    public CallFuture(RemoteCall call) {
        this.call = call;
    }
}
