// Stand-in for Play services GoogleApiManager: the registered clients and the handler that takes telemetry.
package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigService {
    public final Map<ConfigKey, ConfigEntry> entries = new ConcurrentHashMap<>();
    public final Handler handler;
    public volatile boolean enabled = true;

    public ConfigService(Handler handler) {
        this.handler = handler;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
