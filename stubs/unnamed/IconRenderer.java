// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under a renamed name (draw); see IconViews.
package unnamed;

public final class IconRenderer {
    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, c72 composer, int changed, int defaults) {
        IconViews.showIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
