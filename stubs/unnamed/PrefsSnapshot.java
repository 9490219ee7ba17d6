// Stand-in for androidx.datastore Preferences under another name.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class PrefsSnapshot extends ConfigStore {
    public PrefsSnapshot(Map<Preferences.Key<?>, Object> map, boolean frozen) {
        super(map, frozen);
    }
}
