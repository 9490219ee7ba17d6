// Stand-in for androidx.lifecycle SavedStateHandlesProvider: restores (b) and saves the owner's saved-state handles;
// c is the restored state not yet handed to a handle.
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

public final class fy4 implements iy4 {
    private final androidx.savedstate.SavedStateRegistry registry;
    private final tc6 owner;
    private boolean restored;
    public Bundle c;

    public fy4(androidx.savedstate.SavedStateRegistry registry, tc6 owner) {
        this.registry = registry;
        this.owner = owner;
    }

    /**
     * Unlike androidx.lifecycle, which also fetches the handles view model here, this stub creates
     * it only when state is saved.
     */
    public final void b() {
        if (restored) return;
        Bundle state = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = new Bundle();
        if (c != null) merged.putAll(c);
        if (state != null) merged.putAll(state);
        c = merged;
        restored = true;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (c != null) out.putAll(c);
        for (Map.Entry<String, androidx.lifecycle.SavedStateHandle> entry : handles().entrySet()) {
            Bundle saved = entry.getValue().saveState();
            if (!saved.isEmpty()) out.putBundle(entry.getKey(), saved);
        }
        restored = false;
        return out;
    }

    private Map<String, androidx.lifecycle.SavedStateHandle> handles() {
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModelBase model = owner.l().get(key);
        if (!(model instanceof gy4)) {
            model = new ey4().create(gy4.class, new CreationExtras(Collections.emptyMap()));
            owner.l().put(key, model);
        }
        return ((gy4) model).b;
    }
}
