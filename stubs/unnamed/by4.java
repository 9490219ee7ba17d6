// Stand-in for androidx.lifecycle.SavedStateHandle under another name (the handles createSavedStateHandle makes).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class by4 extends SavedStateHandleHolder {
    public by4() {
        super(Collections.emptyMap());
    }

    public by4(Map<String, ?> initialState) {
        super(initialState);
    }
}
