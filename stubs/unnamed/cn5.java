// Stand-in for material3's Surface (a): a plain layout node with the modifier; the content composes inside.
package unnamed;

public final class cn5 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, modifier, content);
    }
}
