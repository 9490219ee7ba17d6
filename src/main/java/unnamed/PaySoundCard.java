package unnamed;

/** The app's logo under another name: drawLogoMark = PaySoundUiHelpers.drawLogoMark. */
public final class PaySoundCard {
    public static void drawLogoMark(ComposeModifier modifier, float size, long primary, long secondary, ComposerScope composer, int changed, int defaults) {
        PaySoundUiHelpers.drawLogoMark(modifier, size, primary, secondary, composer, changed, defaults);
    }
}
