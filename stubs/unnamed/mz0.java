// Stand-in for androidx.work.Data: the key-value input of a work request.
package unnamed;

import java.util.Map;

public class mz0 {
    /** The empty Data. */
    public static final mz0 b = new mz0(java.util.Collections.emptyMap());
    public final Map<String, Object> values;

    public mz0(Map<String, Object> values) {
        this.values = values;
    }

    public final String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
