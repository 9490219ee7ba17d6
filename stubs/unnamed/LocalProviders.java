// Stand-in for androidx.compose.ui.platform's LocalWindowInfo (no window info is kept here: nothing reads it).
package unnamed;

public final class LocalProviders {
    public static final CompositionLocalKey WINDOW_INFO = new CompositionLocalKey(null);
}
