// Stand-in for androidx.activity.OnBackPressedDispatcher: the last enabled callback handles back, else the fallback runs;
// a callback added with an owner is removed when the owner is destroyed.
package androidx.activity;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LifecycleEventKind;
import unnamed.ky2;

public final class OnBackPressedDispatcher {
    final CopyOnWriteArrayList<OnBackPressedCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.n().i == ky2.DESTROYED) return;
        callback.dispatcher = this;
        callbacks.add(callback);
        owner.n().a((LifecycleEventObserver) (source, event) -> {
            if (event == LifecycleEventKind.ON_DESTROY) callback.remove();
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
