package unnamed;

/** The app's logo under another name: Logo = PaySoundUiHelpers.drawLogoMark. */
public final class AppLogo {
    public static void Logo(ComposeModifier modifier, float size, long primary, long secondary, ComposerScope composer, int changed, int defaults) {
        PaySoundUiHelpers.drawLogoMark(modifier, size, primary, secondary, composer, changed, defaults);
    }
}
