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

    /** ViewModelProvider.get: the view model kept under key if it is a c, else a new one from factory, kept under key. */
    public final ViewModelBase getOrCreate(String key, Class c, qc6 factory, ViewModelExtras extras) {
        ViewModelBase model = get(key);
        if (c.isInstance(model)) return model;
        model = factory.create(c, extras);
        put(key, model);
        return model;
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
