// Stand-in for DataStore's ReplaceFileCorruptionHandler { emptyPreferences() }: a damaged file is replaced by empty preferences.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

public final class HandlerLambda {
    public HandlerLambda(byte kind) {
    }

    public Preferences handleCorruption(SessionParseException e) {
        return PreferencesKt.emptyPreferences();
    }
}
