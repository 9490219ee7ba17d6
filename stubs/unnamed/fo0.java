// Stand-in for compose-ui locals that R8 merged as fo0: g LocalGraphicsContext, n LocalLayoutDirection (the host view's), x LocalScrollCaptureInProgress.
package unnamed;

public final class fo0 {
    public static final CompositionLocalKey g = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new da2() {
    });
    public static final CompositionLocalKey n = new CompositionLocalKey((kotlin.jvm.functions.Function1<android.view.View, Object>) v ->
            v.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? yt2.Rtl : yt2.Ltr);
    public static final CompositionLocalKey x = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
