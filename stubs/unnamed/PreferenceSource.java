// Stand-in for androidx.datastore SharedPreferencesView: the shared preferences to migrate, and the keys to take
// (null: all).
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceSource {
    public final SharedPreferences prefs;
    public final Set<String> allowedKeys;

    public PreferenceSource(SharedPreferences prefs, Set<String> allowedKeys) {
        this.prefs = prefs;
        this.allowedKeys = allowedKeys;
    }
}
