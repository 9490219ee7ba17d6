// Stand-in for dagger.hilt RetainedLifecycleImpl: listeners told once when the view-model component is released.
package unnamed;

import java.util.ArrayList;

public final class SavedStateBuilder {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean released;

    /**
     * No main-thread check here, unlike Hilt, which requires the main thread.
     */
    public synchronized void addOnClearedListener(Runnable listener) {
        if (released) throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared.");
        listeners.add(listener);
    }

    public void release() {
        ArrayList<Runnable> told;
        synchronized (this) {
            released = true;
            told = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : told) listener.run();
    }
}
