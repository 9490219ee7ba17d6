/*
 * Holds two fixed palettes built from packed ARGB ints. The constructor converts each of its
 * eleven arguments with ColorConstants.argb once and writes it into every field that shares that
 * role, so the inherited ThemeColors fields and this class's own names always agree within one
 * palette.
 */
package unnamed;

/**
 * The app's own colour set (packed colours), light or dark by the theme. It passes under each of
 * its names (ThemeColors, TextStyles, AuthSessionState, ContentColor, TextColorSet) through AppColorLocals.
 */
public class AppColors extends ThemeColors {
    /**
     * Aliases filled by the constructor from the same argument as an inherited field: for example,
     * textAccent and iconTint copy accent, and heroText copies onPrimary.
     */
    public long textAccent, heroText, iconTint, noteBackground, amountColor, onSurface;
    public long activeContent, activeContainer, inactiveContent, inactiveContainer;

    /**
     * Arguments follow the constructor's order: primary, onPrimary, background, text, secondary,
     * muted, accent, error, note, activeContainer, inactiveContainer.
     */
    public static final AppColors LIGHT = new AppColors(0xFF1B5E20, 0xFFFFFFFF, 0xFFFBFDF7, 0xFF191C19, 0xFF414941, 0xFF717970, 0xFF2E7D32,
            0xFFBA1A1A, 0xFFF0F1EC, 0xFFC8E6C9, 0xFFDDE5DA);
    public static final AppColors DARK = new AppColors(0xFF81C784, 0xFF003909, 0xFF191C19, 0xFFE1E3DD, 0xFFC1C9BF, 0xFF8B9389, 0xFFA5D6A7,
            0xFFFFB4AB, 0xFF2E312E, 0xFF1B5E20, 0xFF414941);

    AppColors(int primary, int onPrimary, int background, int text, int secondary, int muted, int accent, int error, int note,
            int activeContainer, int inactiveContainer) {
        this.primary = this.amountColor = this.activeContent = ColorConstants.argb(primary);
        this.onPrimary = this.heroText = ColorConstants.argb(onPrimary);
        this.background = ColorConstants.argb(background);
        this.onBackground = this.primaryText = this.textPrimary = this.textColor = this.onSurface = ColorConstants.argb(text);
        this.secondaryText = this.textSecondary = this.inactiveContent = ColorConstants.argb(secondary);
        this.mutedText = this.mutedColor = ColorConstants.argb(muted);
        this.accent = this.textAccent = this.iconTint = ColorConstants.argb(accent);
        this.errorColor = ColorConstants.argb(error);
        this.noteBackground = ColorConstants.argb(note);
        this.activeContainer = ColorConstants.argb(activeContainer);
        this.inactiveContainer = ColorConstants.argb(inactiveContainer);
    }
}
