// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): an "Icon" node when it has a description.
package unnamed;

public final class IconViews {
    public static void showIcon(Object icon, String contentDescription, Modifier modifier, long tint, c72 composer, int changed, int defaults) {
        if (contentDescription != null) ComposeNode.leaf(composer, "Icon", contentDescription).setModifier(modifier);
    }
}
