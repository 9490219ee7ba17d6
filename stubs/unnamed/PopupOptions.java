// Stand-in for androidx.compose.ui.window.PopupProperties: keeps its settings.
package unnamed;

/**
 * Unlike Compose's PopupProperties, this stub has no dismissOnBackPress or dismissOnClickOutside.
 */
public final class PopupOptions {
    public final boolean focusable;
    public final SecureFlagMode securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public PopupOptions(boolean focusable, SecureFlagMode securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
