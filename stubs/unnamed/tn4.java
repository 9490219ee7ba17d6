// Stand-in for androidx.lifecycle SavedStateHandleAttacher: restores the saved-state handles once the owner is created.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class tn4 implements LifecycleEventObserver {
    private final fy4 provider;

    public tn4(fy4 provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEventKind event) {
        if (event != LifecycleEventKind.ON_CREATE) return;
        owner.n().removeObserver(this);
        provider.b();
    }
}
