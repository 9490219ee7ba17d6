// Stand-in for material3's Typography (R8 name h56): its fifteen text styles in Material order (a displayLarge ..
// e headlineMedium .. g titleLarge .. j bodyLarge, k bodyMedium .. o labelSmall), font sizes only.
package unnamed;

public class h56 {
    public final tv5 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public h56() {
        float[] sp = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        tv5[] s = new tv5[sp.length];
        for (int x = 0; x < sp.length; x++) s[x] = new tv5(0L, DensityProvider.sp(sp[x]), null, 0L, 0, 0L, null, 1 | 4 | 8 | 16 | 32 | 64);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
