// Stand-in for the key predicate of FieldFilter: keys registered as excluded.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EntryChecks {
    public static final Set<Object> excludedKeys = ConcurrentHashMap.newKeySet();

    public static boolean matches(Object key) {
        return key != null && excludedKeys.contains(key);
    }
}
