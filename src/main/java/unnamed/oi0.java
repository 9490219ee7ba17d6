package unnamed;

/**
 * The Material colour scheme's local and helpers as the screens name them: a = LocalColorScheme (the
 * same key as MaterialLocals.colors), d = the colour of a token in the current scheme, e =
 * lightColorScheme(...) with its defaults.
 */
public final class oi0 {
    public static final CompositionLocalKey a = MaterialLocals.colors;

    public static long d(ni0 token, c72 composer) {
        mi0 s = (mi0) composer.consume(a);
        switch (token) {
            case Primary: return s.a;
            case OnPrimary: return s.b;
            case OnPrimaryContainer: return s.d;
            case SecondaryContainer: return s.h;
            case OnSecondaryContainer: return s.i;
            case Surface: return s.p;
            case OnSurface: return s.q;
            case OnSurfaceVariant: return s.s;
            case SurfaceContainerHigh:
            case SurfaceContainerHighest: return s.r;
            default: return ((MaterialColors) s).outline;
        }
    }

    /** lightColorScheme: bit i of defaults set takes the light scheme's colour i (mi0's order). */
    public static MaterialColors e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, int defaults, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25};
        MaterialColors colors = MaterialLocals.light();
        mi0 light = colors;
        long[] own = {light.a, light.b, light.c, light.d, light.e, light.f, light.g, light.h, light.i, light.j, light.k, light.l, light.m, light.n,
                light.o, light.p, light.q, light.r, light.s, light.t, light.u, light.v, light.w, light.x, light.y, light.z};
        for (int i = 0; i < 26; i++) if ((defaults & (1 << i)) == 0) own[i] = given[i];
        return new MaterialColors(colors.outline, own);
    }
}
