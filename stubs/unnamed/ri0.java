// Stand-in for ui-graphics' ColorSpaces (renamed ri0): sRGB (e) is described in full; the other named spaces
// are distinct markers that a colour space is compared with (no colour is converted here).
package unnamed;

public final class ri0 {
    private ri0() {}

    public static final bu4 e = new bu4("sRGB IEC61966-2.1", new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F},
            new float[]{0.95047F, 1.0F, 1.08883F}, new float[]{Float.NaN}, x -> x, x -> x, 0.0F, 1.0F,
            null);
    public static final Object f = new Object(), g = new Object(), h = new Object(), i = new Object(), j = new Object(),
            k = new Object(), l = new Object(), m = new Object(), n = new Object(), o = new Object(), p = new Object(),
            q = new Object(), r = new Object(), s = new Object(), t = new Object(), v = new Object(), w = new Object(),
            x = new Object();
}
