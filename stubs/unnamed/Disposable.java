// Stand-in for androidx.compose.runtime.DisposableEffectResult: what leaving a DisposableEffect calls.
package unnamed;

public interface Disposable {
    void dispose();
}
