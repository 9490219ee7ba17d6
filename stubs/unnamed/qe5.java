// Stand-in for Compose text's LruCache: f = put, g = remove.
package unnamed;

import java.util.LinkedHashMap;

public class qe5 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75F, true);

    /**
     * This stub takes any maxSize, while the library's LruCache throws on a maxSize of zero or
     * less.
     */
    public qe5(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object f(Object key, Object value) {
        Object old = map.put(key, value);
        while (map.size() > maxSize) map.remove(map.keySet().iterator().next());
        return old;
    }

    public synchronized Object g(Object key) {
        return map.remove(key);
    }
}
