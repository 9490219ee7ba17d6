package unnamed;

import java.util.Iterator;

public abstract class ProviderRegistry {
    public Object source;
    public static final RegistryMap registry = new RegistryMap(0);

    /**
     * Synchronized on the class, so this cannot interleave with other static synchronized registry
     * methods.
     */
    public static synchronized void clearAll() {
        RegistryMap map = registry;
        Iterator iterator = ((RegistryValues) map.values()).iterator();
        if (!iterator.hasNext()) {
            map.clear();
            return;
        }
        // Only an empty registry is cleared; any remaining entry ends in an exception
        if (iterator.next() == null) {
            // A null first value ends in a NullPointerException; any other value ends in a
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
