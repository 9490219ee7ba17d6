// Stand-in for androidx.compose.ui.platform's LocalContext: the host view's context.
package unnamed;

public final class ContextKeys {
    public static final CompositionLocalKey APP_CONTEXT = new CompositionLocalKey(
            (kotlin.jvm.functions.Function1<android.view.View, Object>) android.view.View::getContext);
}
