// Stand-in for androidx.compose.ui.platform's LocalContext and LocalConfiguration under one renamed name.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = ContextKeys.APP_CONTEXT;
    public static final CompositionLocalKey context = ContextKeys.APP_CONTEXT;
    public static final CompositionLocalKey configuration = ConfigurationLocals.localConfiguration;
}
