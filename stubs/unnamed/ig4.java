// Stand-in for material3's CircularProgressIndicator (ig4.a): records a Progress node.
package unnamed;

public final class ig4 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, c72 composer, int changed,
            int defaults) {
        ComposeNode.leaf(composer, "Progress", null).setModifier(modifier);
    }
}
