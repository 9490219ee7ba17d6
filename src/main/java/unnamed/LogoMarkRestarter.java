/*
 * Keeps drawLogoMark's arguments so that invoke can call it again with the same modifier, size,
 * colours and flag bits, ignoring its second argument and returning Unit.
 */
package unnamed;

/** drawLogoMark's restart lambda: draws the logo again with the colours it resolved. */
public final class LogoMarkRestarter implements g42 {
    final ComposeModifier modifier;
    final float size;
    final long primary, secondary;
    final int changed, defaults;

    public LogoMarkRestarter(ComposeModifier modifier, float size, long primary, long secondary, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before l84.n, while the defaults pass
        // through unchanged.
        PaySoundUiHelpers.drawLogoMark(modifier, size, primary, secondary, (ComposerScope) composer, l84.n(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
