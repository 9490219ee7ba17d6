package unnamed;

/** The app's colour set with its theme roles; the one object is an AppColors (ThemeLocals provide it). */
public class ThemeColors extends TextStyles {
    public long primary, onPrimary, background, onBackground, primaryText, secondaryText, mutedText, accent;
}
