// Stand-in for foundation/ui helpers that R8 merged as ModifierFactory: rememberScrollState, verticalScroll (no scrolling here: the modifier keeps the state), graphicsLayer (w), and a screen's content host (render).
package unnamed;

public final class ModifierFactory {
    public static zz4 rememberScrollState(c72 composer) {
        return (zz4) composer.remember(() -> new zz4(0));
    }

    public static yd3 verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier.then(new Modifier.Element("verticalScroll", state, enabled));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...): nothing is drawn, so an element keeping nothing. */
    public static yd3 w(Modifier modifier, float a, float b, float c, float d, float e, long f, Object shape, boolean clip, long g, long h, int defaults) {
        return modifier.then(new Modifier.Element("graphicsLayer"));
    }

    /** A screen's content under its controller and layout: content composed in a layout node. */
    public static void render(Object controller, Object layout, Object content, c72 composer, int changed) {
        ComposeNode.open(composer, null, null);
        c72.call(content, composer, 0);
        ComposeNode.close(composer);
    }
}
