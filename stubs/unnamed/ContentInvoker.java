// Stand-in for Box's content call and ComposeUiNode.Companion under one renamed name: runContent composes a Box's
// content (a BoxScope lambda) in place; render composes a content lambda as it is.
package unnamed;

public final class ContentInvoker {
    public static final ContentInvoker INSTANCE = new ContentInvoker();

    public static void runContent(int changed, Object content, c72 composer, boolean propagateMinConstraints) {
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, composer, changed);
    }

    public static void render(Object content, c72 composer, int changed) {
        c72.call(content, composer, changed);
    }
}
