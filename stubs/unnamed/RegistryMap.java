// Stand-in for the map behind ProviderRegistry; values() is a RegistryValues view.
package unnamed;

import java.util.HashMap;

public final class RegistryMap extends HashMap<Object, Object> {
    public RegistryMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public RegistryValues values() {
        return new RegistryValues(super.values());
    }
}
