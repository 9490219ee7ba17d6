package unnamed;

/** The app's text styles (sizes in sp, weights 400/500/700); TextStyles, TypeScale, vi4 and TextDefaults name the same styles. */
public final class AppTypography {
    static tv5 style(float sp, int weight) {
        return new tv5(0L, DensityProvider.sp(sp), weight, 0L, 0, 0L, null, 1 | 8 | 16 | 32 | 64);
    }

    public static final tv5 headline = style(28F, 700), title = style(20F, 700), rowTitle = style(16F, 500), body = style(16F, 400),
            secondary = style(14F, 400), label = style(14F, 500), caption = style(12F, 400), note = style(14F, 400),
            amount = style(32F, 700), emphasisBase = style(40F, 700), emphasisOverlay = new tv5(0L, 0L, null, TextUnits.em(-0.02), 0, 0L, null, 1 | 2 | 4 | 16 | 32 | 64);
}
