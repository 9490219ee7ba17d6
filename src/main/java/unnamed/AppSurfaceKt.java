package unnamed;

/** The screen's surface: fills the screen with the theme's background and holds the content. */
public final class AppSurfaceKt {
    public static void AppSurface(Object content, c72 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS);
        BoxLayout.layout(composer, Modifier.Element.on(je5.c, "background", colors.background), content);
    }
}
