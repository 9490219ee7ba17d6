// Stand-in for dagger.internal.MapBuilder: collects map bindings.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> map;

    public MapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public MapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * Unlike Dagger's build, which always gives an unmodifiable map, false returns the builder's
     * live map.
     */
    public Map<Object, Object> build(boolean unmodifiable) {
        return unmodifiable ? Collections.unmodifiableMap(map) : map;
    }
}
