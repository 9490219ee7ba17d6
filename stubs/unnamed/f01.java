// Stand-in for androidx.datastore DataStore<Preferences> as the dependency graph types it (StoreHandle implements it).
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface f01 extends DataStore<Preferences> {
}
