package unnamed;

import java.time.Duration;
import java.time.LocalTime;

/** When the reports run: at reportTime (on Sunday for the week, on the 1st for the month), never sooner than minimumDelay. */
public final class DateRules {
    public static final LocalTime reportTime = LocalTime.of(20, 0);
    public static final Duration minimumDelay = Duration.ofMinutes(1L);

    /** The instance the labelled field is drawn through (PaymentScreenLambda 2). */
    public static final DateRules instance = new DateRules();

    private DateRules() {}

    /** A labelled field: its label above, then its content composed in the field's scope; a click runs onAction when enabled. */
    public void render(String label, Boolean enabled, FieldState field, Function3 content, Function0 onAction, ComposerScope composer, int changed) {
        PaymentComponentsKt.TextContent(label, Clickables.clickable(ColorPalette.instance, enabled, label, null, onAction, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 131070);
        content.invoke(field, composer, 0);
    }
}
