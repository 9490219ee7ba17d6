// Stand-in for androidx.compose.ui.platform's LocalConfiguration: the host view's configuration.
package unnamed;

public final class ConfigurationLocals {
    public static final CompositionLocalKey localConfiguration = new CompositionLocalKey(
            (kotlin.jvm.functions.Function1<android.view.View, Object>) v -> v.getResources().getConfiguration());
}
