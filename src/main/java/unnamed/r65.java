package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The app's cards and one platform helper under one name: e = a card (content: ColumnScope lambda),
 * d = a card that can be highlighted, c = an empty-list hint, v = LocalUriHandler.current.
 */
public final class r65 {
    /** defaults: bit 0 modifier, 1 shape, 2 elevation, 3 colour (the theme's card colour). */
    public static void e(Modifier modifier, Object shape, float elevation, long color, Object content, c72 composer, int changed, int defaults) {
        long fill = (defaults & 8) != 0 ? ((mi0) composer.consume(oi0.a)).p : color;
        BoxLayout.layout(composer, Modifier.Element.on((defaults & 1) != 0 ? vd3.a : ComposeHelpers.of(modifier), "background", fill, shape == null ? AppShapes.card : shape),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    AppButtons.slot(content, composer, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A card filled with the secondary container colour when highlighted. defaults: bit 0 modifier, 1 highlighted. */
    public static void d(Modifier modifier, boolean highlighted, Object content, c72 composer, int changed, int defaults) {
        mi0 scheme = (mi0) composer.consume(oi0.a);
        e(modifier, null, 0F, (defaults & 2) == 0 && highlighted ? scheme.h : scheme.p, content, composer, changed, defaults & 1);
    }

    /** The hint an empty list shows in its place. defaults: bit 1 modifier (the others only pass through). */
    public static void c(String text, Modifier modifier, Object style, Object icon, Object action, c72 composer, int changed, int defaults) {
        ComposeNode.leaf(composer, "Text", text).setModifier(modifier);
    }

    /** Opens a URI with the system's viewer, as Compose's platform UriHandler does. */
    public static final class UriHandler {
        final android.content.Context context;

        UriHandler(android.content.Context context) {
            this.context = context;
        }

        public void openUri(String uri) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static UriHandler v(c72 composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextKeys.APP_CONTEXT);
        return (UriHandler) composer.remember(context, () -> new UriHandler(context));
    }
}
