// Stand-in for androidx.datastore Preferences under another name (c = get): the preferences a store makes.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class rh3 extends PrefsSnapshot {
    public rh3(Map<Preferences.Key<?>, Object> map, boolean frozen) {
        super(map, frozen);
    }

    public Object c(Preferences.Key key) {
        return get(key);
    }
}
