// Stand-in for androidx.savedstate.SavedStateRegistry: providers by key (h = get, j = register) whose bundles are saved
// into the activity's state and handed back by key after it is recreated.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;

import unnamed.iy4;

public final class SavedStateRegistry {
    private final LinkedHashMap<String, iy4> providers = new LinkedHashMap<>();
    private Bundle restoredState;

    public final synchronized iy4 h(String key) {
        return providers.get(key);
    }

    public final synchronized void j(String key, iy4 provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    /**
     * Before any restore this stub returns null, where the library throws IllegalStateException.
     */
    public final synchronized Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) return null;
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) restoredState = null;
        return state;
    }

    /**
     * Calling this again just replaces the bundle here, whereas the library throws.
     */
    public final synchronized void performRestore(Bundle savedInstanceState) {
        restoredState = savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public final synchronized void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restoredState != null) state.putAll(restoredState);
        for (java.util.Map.Entry<String, iy4> entry : providers.entrySet()) state.putBundle(entry.getKey(), entry.getValue().saveState());
        if (!state.isEmpty()) outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
    }
}
