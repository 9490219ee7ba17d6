// Stand-in for foundation's fill modifiers under a renamed name: maxWidth = fillMaxWidth's element, alpha(m, f) = fillMaxWidth(f).
package unnamed;

public final class FillMaxSize {
    public static final bs1 maxWidth = new bs1("width", 1.0F);

    public static yd3 alpha(Modifier modifier, float fraction) {
        return je5.c(modifier, fraction);
    }
}
