// Stand-in for Guava's RegularImmutableMap as Hilt builds it: the map of worker class name to assisted-factory provider.
package unnamed;

import java.util.LinkedHashMap;

public final class WorkerBindings extends LinkedHashMap<Object, Object> {
    /** create(n, [key0, value0, key1, value1, ...], builder) takes n key-value pairs. */
    public static WorkerBindings create(int size, Object[] entries, Object builder) {
        WorkerBindings map = new WorkerBindings();
        for (int i = 0; i < size; i++) map.put(entries[2 * i], entries[2 * i + 1]);
        return map;
    }
}
