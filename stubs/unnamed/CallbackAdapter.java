// Stand-in for Retrofit's CompletableFuture callback (kind 7: the body): the future that the call's outcome completes.
package unnamed;

public final class CallbackAdapter {
    public final CallFuture future;
    public final byte kind;

    public CallbackAdapter(CallFuture future, byte kind) {
        this.future = future;
        this.kind = kind;
    }
}
