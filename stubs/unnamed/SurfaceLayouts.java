// Stand-in for the styled Surface that holds the text toolbar (surface): no drawing here, so it composes its content.
package unnamed;

public final class SurfaceLayouts {
    public static void surface(Modifier modifier, Object style, Object content, c72 composer, int changed) {
        c72.call(content, composer, 0);
    }
}
