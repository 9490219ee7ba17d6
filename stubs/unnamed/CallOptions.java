// Stand-in for Firebase Functions HttpsCallOptions: how long a call may take.
package unnamed;

public final class CallOptions {
    public long timeoutMillis = 70_000;
}
