package unnamed;

/** The app's text styles under other names; see AppTypography. */
public final class TextStyles {
    public static final tv5 BODY = AppTypography.body, HEADING = AppTypography.title, MUTED = AppTypography.secondary, BOLD = AppTypography.label,
            CAPTION = AppTypography.caption, sectionTitle = AppTypography.rowTitle, caption = AppTypography.caption, bodyStyle = AppTypography.body;
}
