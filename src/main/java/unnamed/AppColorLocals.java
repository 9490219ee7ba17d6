package unnamed;

/** The local that holds the app's colour set (AppColors.LIGHT unless AppTheme provides another); its other names point at it. */
public final class AppColorLocals {
    public static final CompositionLocalKey LOCAL_APP_COLORS = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> AppColors.LIGHT);
}
