// Stand-in for Compose's snapshot-observation manager (SnapshotStateObserver's scope map; SingleChannelManager and MultiChannelManager extend it): which states each watch scope read.
package unnamed;

import java.util.ArrayList;

public abstract class SubscriptionManager {
    final ArrayList<Object> read = new ArrayList<>();
    WatchScope scope;

    /** The observer that notes the reads of scope. */
    public ReadObserver observerFor(WatchScope scope) {
        return state -> {
            read.add(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    public void begin(WatchScope scope) {
        this.scope = scope;
    }

    public void end() {
        scope = null;
    }

    public void start() {
    }

    public void dispose() {
        read.clear();
    }
}
