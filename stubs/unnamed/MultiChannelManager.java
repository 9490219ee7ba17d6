// Stand-in for Compose's snapshot-observer manager of several scopes: one (key, scope) pair per subscription.
package unnamed;

import java.util.ArrayList;

public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<Object> subscriptions = new ArrayList<>();
}
