// Stand-in for androidx.compose.ui.window.SecureFlagPolicy.
package unnamed;

public enum SecureFlagMode {
    Inherit, SecureOn, SecureOff
}
