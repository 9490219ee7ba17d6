// Stand-in for Compose's snapshot-observer manager of one scope: the scope (channel) and the keys it read.
package unnamed;

public final class SingleChannelManager extends SubscriptionManager {
    public Channel channel;
    public Object firstKey;
    public HashedSet extraKeys;
}
