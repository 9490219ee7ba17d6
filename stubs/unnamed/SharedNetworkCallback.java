// Stand-in for androidx.work SharedNetworkCallback: the one network callback that all network constraint listeners share.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map<ConstraintListener, Object> listeners = new LinkedHashMap<>();
    public static Network currentNetwork;
    public static Object currentState;
    public static boolean registered;
    /**
     * Only tracks the current network; androidx.work's callback also tells each listener when its
     * constraint changes.
     */
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            synchronized (LOCK) {
                currentNetwork = network;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (LOCK) {
                if (network.equals(currentNetwork)) currentNetwork = null;
            }
        }
    };
}
