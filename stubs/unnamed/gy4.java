// Stand-in for androidx.lifecycle SavedStateHandlesVM: the saved-state handles of an owner's view models, by view-model key.
package unnamed;

import java.util.LinkedHashMap;

public final class gy4 extends ViewModelBase {
    public final LinkedHashMap<String, androidx.lifecycle.SavedStateHandle> b = new LinkedHashMap<>();
}
