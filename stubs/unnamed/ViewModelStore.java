// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an owner by key; clear() clears each one.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStore {
    private final LinkedHashMap<String, ViewModelBase> models = new LinkedHashMap<>();

    public final synchronized ViewModelBase get(String key) {
        return models.get(key);
    }

    public final void put(String key, ViewModelBase model) {
        ViewModelBase old;
        synchronized (this) {
            old = models.put(key, model);
        }
        if (old != null && old != model) old.clear();
    }

    public final void clear() {
        ArrayList<ViewModelBase> cleared;
        synchronized (this) {
            cleared = new ArrayList<>(models.values());
            models.clear();
        }
        for (ViewModelBase model : cleared) model.clear();
    }
}
