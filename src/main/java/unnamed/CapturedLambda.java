package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** The report range's bucket of a start day: up to the next start of its granularity, cut at the day after the range. */
public final class CapturedLambda implements Function1 {
    public final TimeUnit2 granularity;
    public final LocalDate dayAfterEnd;
    public final ZoneId zone;
    public final byte kind;

    public CapturedLambda(TimeUnit2 granularity, LocalDate dayAfterEnd, ZoneId zone, byte kind) {
        this.granularity = granularity;
        this.dayAfterEnd = dayAfterEnd;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start) {
        LocalDate day = (LocalDate) start;
        LocalDate next = DateLambda.next(granularity, day);
        LocalDate end = next.isAfter(dayAfterEnd) ? dayAfterEnd : next;
        return new BucketSpan(granularity, day, null, day.atStartOfDay(zone).toInstant(), end.atStartOfDay(zone).toInstant());
    }
}
