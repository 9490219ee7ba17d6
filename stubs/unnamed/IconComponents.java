// Stand-in for material3's Icon(ImageVector, ...) under another name; IconViews records it.
package unnamed;

public final class IconComponents {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, c72 composer, int changed, int defaults) {
        IconViews.showIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
