package unnamed;

/** The app's colour local under other names; see AppColorLocals. */
public final class ThemeLocals {
    public static final CompositionLocalKey LOCAL_COLORS = AppColorLocals.LOCAL_APP_COLORS;
    public static final CompositionLocalKey colors = LOCAL_COLORS;
}
