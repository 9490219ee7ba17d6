package unnamed;

/**
 * Two things under one name: the app's text styles (statics; see AppTypography) and, as an object,
 * the app's colour set read for text (textPrimary, textSecondary); the object is an AppColors.
 */
public class TextStyles extends AuthSessionState {
    public static final tv5 BODY = AppTypography.body, HEADING = AppTypography.title, MUTED = AppTypography.secondary, BOLD = AppTypography.label,
            CAPTION = AppTypography.caption, sectionTitle = AppTypography.rowTitle, caption = AppTypography.caption, bodyStyle = AppTypography.body;

    public long textPrimary, textSecondary;
}
