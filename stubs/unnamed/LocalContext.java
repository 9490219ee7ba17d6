// Stand-in for AndroidCompositionLocals' LocalContext under another name (compose-ui-1's ContextKeys.APP_CONTEXT).
package unnamed;

public final class LocalContext {
    public static final CompositionLocalKey current = ContextKeys.APP_CONTEXT;
}
