// Stand-in for androidx.activity.OnBackPressedCallback: handles back while enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Unlike androidx, only the dispatcher it was last added to drops it.
     */
    public final void remove() {
        if (dispatcher != null) dispatcher.callbacks.remove(this);
    }

    public abstract void handleOnBackPressed();
}
