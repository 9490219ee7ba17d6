// Stand-in for FirebaseRemoteConfig: the activated values, else the in-app defaults. There is no Remote Config
// server here: fetchAndActivate activates only what a test published (publish), else nothing new.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigReader {
    private static final Map<String, Object> published = new HashMap<>();
    private final Map<String, Object> activated = new HashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();

    /** A test's own call: the "server" now holds this value (null removes it); a later fetchAndActivate gets it. */
    public static synchronized void publish(String key, Object value) {
        if (value == null) published.remove(key); else published.put(key, value);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, ?> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** True when a newly fetched config was activated. */
    public Task<Boolean> fetchAndActivate() {
        synchronized (RemoteConfigReader.class) {
            synchronized (this) {
                boolean changed = !activated.equals(published);
                activated.clear();
                activated.putAll(published);
                return Tasks.forResult(changed);
            }
        }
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
