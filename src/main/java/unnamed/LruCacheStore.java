/*
 * Keeps one StartStopToken per CacheKey in a LinkedHashMap. getOrCreate returns the stored token,
 * or makes and stores a new one; remove drops one key, and removeMatching drops every key whose
 * name matches.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LruCacheStore {
    public final LinkedHashMap entries;

    /**
     * Modes 1 and 2 keep insertion order, and any other mode value gives access order.
     */
    public LruCacheStore(byte mode) {
        switch (mode) {
            case 1:
                this.entries = new LinkedHashMap();
                return;
            case 2:
                this.entries = new LinkedHashMap();
                return;
            default:
                // Access-ordered, so iteration runs from least to most recently used.
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public final StartStopToken remove(CacheKey cacheKey) {
        cacheKey.getClass();
        return (StartStopToken) this.entries.remove(cacheKey);
    }

    public final List removeMatching(String name) {
        name.getClass();
        // Matches are gathered into a separate map first, because removing from entries while
        // iterating its entrySet would throw ConcurrentModificationException. The returned tokens
        // keep the map's iteration order.
        LinkedHashMap matches = new LinkedHashMap();
        LinkedHashMap entries = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (Objects2.areEqual(((CacheKey) entry.getKey()).name, name)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }
        for (CacheKey key : (Set<CacheKey>) matches.keySet()) {
            entries.remove(key);
        }
        return ListUtils2.toList((Iterable) matches.values());
    }

    public final StartStopToken getOrCreate(CacheKey key) {
        LinkedHashMap entries = this.entries;
        Object entry = entries.get(key);
        if (entry == null) {
            entry = new StartStopToken(key);
            entries.put(key, entry);
        }
        return (StartStopToken) entry;
    }
}
