// Stand-in for androidx.lifecycle.SavedStateHandle under another name.
package unnamed;

import java.util.Map;

public class SavedStateHandleHolder extends PreferenceStore {
    public SavedStateHandleHolder(Map<String, ?> initialState) {
        super(initialState);
    }
}
