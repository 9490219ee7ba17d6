// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed (renamed): one more name of RetryPolicy.
package unnamed;

public class SubscriptionWindow extends RetryPolicy {
    public SubscriptionWindow(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
