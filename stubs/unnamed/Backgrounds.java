// Stand-in for foundation's Modifier.background(color, shape) under a renamed name; see BackgroundModifiers.
package unnamed;

public final class Backgrounds {
    public static yd3 background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
