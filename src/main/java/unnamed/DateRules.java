package unnamed;

import java.time.Duration;
import java.time.LocalTime;

/** When the reports run: at reportTime (on Sunday for the week, on the 1st for the month), never sooner than minimumDelay. */
public final class DateRules {
    public static final LocalTime reportTime = LocalTime.of(20, 0);
    public static final Duration minimumDelay = Duration.ofMinutes(1L);

    private DateRules() {}
}
