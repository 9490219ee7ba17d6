// Stand-in for material3's LocalColorScheme: by default a light scheme (a MaterialColors, so it passes as mi0,
// ColorPalette and MaterialColors); the app's theme provides its own.
package unnamed;

public final class MaterialLocals {
    public static final CompositionLocalKey colors = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) MaterialLocals::light);

    static MaterialColors light() {
        int[] argb = {0xFF1B5E20, 0xFFFFFFFF, 0xFFC8E6C9, 0xFF002204, 0xFF81C784, 0xFF4E6350, 0xFFFFFFFF, 0xFFD0E8D0, 0xFF0B1F0F,
                0xFF39656B, 0xFFFFFFFF, 0xFFBCEBF1, 0xFF001F23, 0xFFFBFDF7, 0xFF191C19, 0xFFFBFDF7, 0xFF191C19, 0xFFDDE5DA,
                0xFF414941, 0xFF1B5E20, 0xFF2E312E, 0xFFF0F1EC, 0xFFBA1A1A, 0xFFFFFFFF, 0xFFFFDAD6, 0xFF410002};
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) colors[i] = ColorConstants.argb(argb[i]);
        return new MaterialColors(ColorConstants.argb(0xFF717970), colors);
    }
}
