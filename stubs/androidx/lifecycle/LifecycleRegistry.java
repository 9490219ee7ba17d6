// Stand-in for androidx.lifecycle.LifecycleRegistry: the current state (field i) and its observers (a = addObserver),
// told of each event as the owner moves; a late observer is brought up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import unnamed.LifecycleEventKind;
import unnamed.ky2;
import unnamed.uy2;

public final class LifecycleRegistry {
    public volatile ky2 i = ky2.INITIALIZED;
    /** The lifecycleScope, made on first use. */
    public Object coroutineScope;
    private final LifecycleOwner owner;
    private final List<uy2> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(uy2 observer) {
        observers.add(observer);
        if (!(observer instanceof LifecycleEventObserver)) return;
        for (LifecycleEventKind event : new LifecycleEventKind[]{LifecycleEventKind.ON_CREATE, LifecycleEventKind.ON_START, LifecycleEventKind.ON_RESUME}) {
            if (!i.isAtLeast(event.target) || !observers.contains(observer)) break;
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }

    public final void removeObserver(uy2 observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEventKind event) {
        i = event.target;
        for (uy2 observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver && observers.contains(observer)) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
        if (event == LifecycleEventKind.ON_DESTROY) observers.clear();
    }
}
