package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

/**
 * The app's one shared Clock (the graph's clock binding): the system time, in the device's zone,
 * since reports and schedules align periods to local dates in the clock's zone.
 */
public final class UtcClock extends Clock {
    public static final UtcClock INSTANCE = new UtcClock();

    private UtcClock() {
    }

    @Override
    public ZoneId getZone() {
        return ZoneId.systemDefault();
    }

    @Override
    public Clock withZone(ZoneId zone) {
        return Clock.system(zone);
    }

    @Override
    public Instant instant() {
        return Instant.now();
    }
}
