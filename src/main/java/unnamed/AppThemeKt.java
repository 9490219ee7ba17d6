package unnamed;

/** The app's theme: provides the Material scheme, the app's colour set and the brand colours, light or dark, to its content. */
public final class AppThemeKt {
    static MaterialColors darkScheme;

    /** colors: a scheme to use in place of the theme's own (null: the theme's). */
    public static void AppTheme(boolean darkTheme, Object colors, Object content, c72 composer, int changed, int defaults) {
        MaterialColors scheme = colors instanceof MaterialColors ? (MaterialColors) colors : darkTheme ? dark() : MaterialLocals.light();
        composer.startProviders(oi0.a.provides(scheme), AppColorLocals.LOCAL_APP_COLORS.provides(darkTheme ? AppColors.DARK : AppColors.LIGHT),
                b14.c.provides(darkTheme ? b14.DARK : b14.LIGHT));
        c72.call(content, composer, 0);
        composer.endProviders();
    }

    static MaterialColors dark() {
        if (darkScheme == null) {
            int[] argb = {0xFF81C784, 0xFF003909, 0xFF1B5E20, 0xFFC8E6C9, 0xFF1B5E20, 0xFFB6CCB5, 0xFF223524, 0xFF384B39, 0xFFD0E8D0,
                    0xFFA1CED5, 0xFF00363C, 0xFF1F4D53, 0xFFBCEBF1, 0xFF191C19, 0xFFE1E3DD, 0xFF191C19, 0xFFE1E3DD, 0xFF414941,
                    0xFFC1C9BF, 0xFF81C784, 0xFFE1E3DD, 0xFF2E312E, 0xFFFFB4AB, 0xFF690005, 0xFF93000A, 0xFFFFDAD6};
            long[] colors = new long[argb.length];
            for (int i = 0; i < argb.length; i++) colors[i] = ColorConstants.argb(argb[i]);
            darkScheme = new MaterialColors(ColorConstants.argb(0xFF8B9389), colors);
        }
        return darkScheme;
    }
}
