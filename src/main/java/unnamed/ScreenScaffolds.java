package unnamed;

/** A screen's scaffold in the app's colours: the background, then the content (the top bar and host state pass through). */
public final class ScreenScaffolds {
    public static void ThemedScaffold(ThemeColors colors, Object host, Object topBar, Object content, c72 composer, int changed) {
        BoxLayout.layout(composer, Modifier.Element.on(je5.c, "background", colors.background), content);
    }
}
