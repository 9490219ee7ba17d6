package unnamed;

/** The app's colour local under another name; see AppColorLocals. */
public final class AppLocals {
    public static final CompositionLocalKey APP_COLORS = AppColorLocals.LOCAL_APP_COLORS;
}
