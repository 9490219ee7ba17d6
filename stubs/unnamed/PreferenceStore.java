// Stand-in for androidx.lifecycle.SavedStateHandle under another name.
package unnamed;

import java.util.Map;

public class PreferenceStore extends androidx.lifecycle.SavedStateHandle {
    public PreferenceStore(Map<String, ?> initialState) {
        super((Map<String, Object>) initialState);
    }

    public final void put(String key, Object value) {
        set(key, value);
    }
}
