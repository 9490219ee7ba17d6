// Stand-in for foundation's Image(painter, contentDescription, ...) (an "Image" node when described) and
// Modifier.background(color, shape), merged under one renamed name.
package unnamed;

public final class ImageComposables {
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, c72 composer, int changed, int defaults) {
        if (contentDescription != null) ComposeNode.leaf(composer, "Image", contentDescription).setModifier(modifier);
        else BoxLayout.layout(composer, modifier, null);
    }

    public static yd3 background(Modifier modifier, long color, Object shape) {
        return zn7.i(modifier, color, shape);
    }
}
