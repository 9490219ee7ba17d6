// Stand-in for androidx.compose.material3.ColorScheme: packed colours in the scheme's order (a primary ... n background ... q onSurface, r surfaceVariant, s onSurfaceVariant ... y errorContainer, z onErrorContainer).
package unnamed;

public class mi0 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

    /** The colours in field order; missing ones are Color.Unspecified (16). */
    public mi0(long... colors) {
        long[] v = java.util.Arrays.copyOf(colors, 26);
        for (int i = colors.length; i < 26; i++) v[i] = 16L;
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9]; k = v[10]; l = v[11]; m = v[12];
        n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
    }
}
