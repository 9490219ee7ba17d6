package unnamed;

/** The app's colour set local as the permission rows name it (key = AppColorLocals.LOCAL_APP_COLORS). */
public final class LocalContentColor {
    public static final CompositionLocalKey key = AppColorLocals.LOCAL_APP_COLORS;
}
