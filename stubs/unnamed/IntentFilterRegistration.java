// Stand-in for LocalBroadcastManager's ReceiverRecord: a receiver with the filter it was registered for.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class IntentFilterRegistration {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;
    public boolean dead;

    public IntentFilterRegistration(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
