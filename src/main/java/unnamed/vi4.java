package unnamed;

/** The app's text styles as the team screens name them (c small hint, e message, f description, l heading); see AppTypography. */
public final class vi4 {
    public static final tv5 c = AppTypography.caption, e = AppTypography.secondary, f = AppTypography.body, l = AppTypography.title;
}
