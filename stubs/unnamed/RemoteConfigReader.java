// Stand-in for FirebaseRemoteConfig: the activated values, else the in-app defaults. There is no Remote Config
// server here, so fetchAndActivate activates nothing new.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigReader {
    private final Map<String, Object> activated = new HashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();

    public synchronized Task<Void> setDefaultsAsync(Map<String, ?> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** True when a newly fetched config was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    private synchronized Object value(String key) {
        return activated.containsKey(key) ? activated.get(key) : defaults.get(key);
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value));
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
