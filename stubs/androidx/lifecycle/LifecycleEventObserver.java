// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each lifecycle event.
package androidx.lifecycle;

import unnamed.LifecycleEventKind;

public interface LifecycleEventObserver extends unnamed.uy2 {
    void onStateChanged(LifecycleOwner owner, LifecycleEventKind event);
}
