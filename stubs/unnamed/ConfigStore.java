// Stand-in for androidx.datastore Preferences / MutablePreferences as the decompiled code calls them
// (edit = a mutable copy, put = set, commit = a frozen copy, getAll = asMap).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class ConfigStore extends MutablePreferences {
    public ConfigStore(Map<Preferences.Key<?>, Object> map, boolean frozen) {
        super(map, frozen);
    }

    public final ConfigStore edit() {
        return (ConfigStore) toMutablePreferences();
    }

    public final void put(Preferences.Key key, Object value) {
        set(key, value);
    }

    public final ConfigStore commit() {
        return (ConfigStore) toPreferences();
    }

    public final Map<Preferences.Key<?>, Object> getAll() {
        return asMap();
    }
}
