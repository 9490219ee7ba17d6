// Stand-in for androidx.compose.ui.platform's LocalContext under the R8 holder ob (b).
package unnamed;

public final class ob {
    public static final CompositionLocalKey b = ContextKeys.APP_CONTEXT;
}
