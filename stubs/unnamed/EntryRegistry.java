// Stand-in for the registry (entries by key) that SettingsCache.dispose releases from.
package unnamed;

import java.util.HashMap;

public class EntryRegistry {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
