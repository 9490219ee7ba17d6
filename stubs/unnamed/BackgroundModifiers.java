// Stand-in for foundation's Modifier.background(color, shape): a pass-through element (zn7.i).
package unnamed;

public final class BackgroundModifiers {
    public static yd3 background(Modifier modifier, long color, Object shape) {
        return zn7.i(modifier, color, shape);
    }
}
