// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed (renamed): hands on to kotlinx's.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Unlike kotlinx's WhileSubscribed, equal timeouts don't make two of these equal.
 */
public class RetryPolicy implements SharingStarted {
    private final SharingStarted started;

    public RetryPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(
            kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
