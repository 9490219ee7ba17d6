// Stand-in for ui-graphics' ColorSpace.Rgb: name (a), white point (d, its xyz by a()), transfer parameters (g, or
// null), primaries (h), transform (i), transfer functions (l oetf, o eotf) and range (e min, f max).
package unnamed;

public final class bu4 {
    public final String a;
    public final WhitePoint d;
    public final l06 g;
    public final float[] h, i;
    public final au4 l, o;
    public final float e, f;

    public bu4(String name, float[] primaries, float[] whitePointXyz, float[] transform, au4 oetf, au4 eotf, float min, float max, l06 transfer) {
        a = name;
        h = primaries;
        d = new WhitePoint(whitePointXyz);
        i = transform;
        l = oetf;
        o = eotf;
        e = min;
        f = max;
        g = transfer;
    }

    public static final class WhitePoint {
        private final float[] xyz;

        WhitePoint(float[] xyz) {
            this.xyz = xyz;
        }

        public float[] a() {
            return xyz.clone();
        }
    }
}
