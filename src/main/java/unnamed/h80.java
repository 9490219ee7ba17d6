package unnamed;

/**
 * The app's empty state (h: a progress while loading, else icon, title, body and an optional action),
 * and material3's clock-dial sizes (dp) under the same name: v selector handle, q dial, w track, t centre.
 */
public final class h80 {
    public static final float v = 48F, q = 256F, w = 2F, t = 8F;

    /** defaults: bit 2 action, 3 body, 4 icon. */
    public static void h(boolean loading, String title, Object action, String body, Object icon, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, vd3.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (loading) {
                ComposeNode.leaf(composer, "Progress", null);
                return kotlin.Unit.INSTANCE;
            }
            if ((defaults & 16) == 0 && icon != null) IconViews.showIcon(icon, null, null, ColorConstants.Unspecified, composer, 0, 0);
            ComposeNode.leaf(composer, "Text", title);
            if ((defaults & 8) == 0 && body != null) ComposeNode.leaf(composer, "Text", body);
            if ((defaults & 4) == 0) AppButtons.slot(action, composer, false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
