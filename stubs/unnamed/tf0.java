// Stand-in for androidx.work.Data.Builder: g puts a value under a key, e builds the Data.
package unnamed;

import java.util.LinkedHashMap;

public final class tf0 {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public tf0(byte kind) {
    }

    public final tf0 g(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public final mz0 e() {
        return new mz0(new LinkedHashMap<>(values));
    }
}
